/*
 * Plays the stored episode index on the player when invoked.
 */
package unnamed

class SelectEpisodeAction(
    val playerState: PlayerState,
    val episodeIndex: Int,
) : Function0<Unit> {

    override fun invoke() {
        playerState.playEpisode(episodeIndex)
    }
}
