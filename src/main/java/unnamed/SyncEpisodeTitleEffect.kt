/*
 * Copies the name of the episode found by the player's selected key into title, skipping null
 * names and writes of an unchanged value.
 */
package unnamed

class SyncEpisodeTitleEffect(
    private val episodes: List<Episode>,
    private val playerState: PlayerState,
    private val title: MutableState2<String>
) {
    operator fun invoke(): Unit {
        val findEpisode = CollectionUtils2.getOrNull(playerState.ui.selectedKey, episodes)
        if (findEpisode != null) {
            val name = findEpisode.name
            if (name != null && name != title.value) {
                title.value = name
            }
        }
    }
}
