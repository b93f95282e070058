/*
 * After a delay, this replays the started episode, but only if both view-model episode indexes
 * still equal it.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun retryResolveOrSurface(
    delaymillis: Long,
    viewModel: PlayerViewModel,
    startedEpisodeIndex: Int
) {
    delay(delaymillis)
    if (viewModel.uiState.value.currentEpisodeIndex != startedEpisodeIndex) return
    if (viewModel.currentEpisodeIndex != startedEpisodeIndex) return
    viewModel.playEpisode2(startedEpisodeIndex)
}
