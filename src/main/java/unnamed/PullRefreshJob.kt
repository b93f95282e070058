package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

private class PullRefreshJob(
    private val refreshKey: String,
    private val viewModel: CommunityViewModel,
    private val refreshingKey: MutableState<String?>
) {
    suspend fun run() {
        // The wait gives up after 15000 ms, and the finally block still runs then.
        try {
            // Wait until the feed for this key is no longer loading
            kotlinx.coroutines.withTimeoutOrNull(15000) {
                viewModel.uiStateFlow.first { state ->
                    // Loading completed when loading=False
                    !state.getFeed(refreshKey).loading
                }
            }
        } finally {
            // Clear refreshing key
            if (refreshingKey.value == refreshKey) {
                // Cleared only if unchanged, so a newer refresh for another key keeps its marker.
                refreshingKey.value = null
            }
        }
    }
}
