/*
 * Copies into episodeTitle the title of the episode whose route matches the player's current
 * route.
 */
package unnamed

import androidx.compose.runtime.MutableState

fun episodeTitleSyncCoroutine(
    episodes: List<Episode>,
    state: PlayerUiState,
    episodeTitle: MutableState<String>,
) {
    // The state is written only when the title changes. No match or a null title leaves it as it
    // is.
    episodes.find { it.route == state.ui.currentRoute }?.title?.let { title ->
        if (episodeTitle.value != title) episodeTitle.value = title
    }
}
