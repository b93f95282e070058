/*
 * Scrolls the list to the episode whose key matches the player's selected key; if none matches,
 * indexOfFirst returns -1 and no scroll happens.
 */
package unnamed

class EpisodeScrollSuspend(
    private val episodes: List<EpisodeWrapper<Episode>>,
    private val listState: EpisodeListState,
    private val playerState: PlayerState
) {
    suspend operator fun invoke(): Unit {
        var index = episodes.indexOfFirst { it.key == playerState.ui.selectedKey }
        if (index >= 0) {
            val lastIndex = episodes.size - 1
            if (index > lastIndex) index = lastIndex
            listState.scrollToItem(if (index >= 0) index else 0)
        }
    }
}
