package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

class ReportPanePullRefreshJob(
    private val pullRefreshState: MutableState<Boolean>,
    private val refreshState: MutableState<Boolean>
) {
    // Waits up to 15 seconds for pullRefreshState to become true; refreshState is always cleared afterwards.
    suspend operator fun invoke() {
        try {
            // On timeout this throws TimeoutCancellationException to the caller, after the finally
            // block runs.
            withTimeout(15_000) {
                // The current value is emitted first, so an already-true state returns at once.
                snapshotFlow { pullRefreshState.value }.first { it }
            }
        } finally {
            refreshState.value = false
        }
    }
}
