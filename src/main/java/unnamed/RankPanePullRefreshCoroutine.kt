package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

// Coroutine для pull-to-refresh в RankPane.
// Ждёт (не дольше 15 с), пока данные для sourceTag не будут готовы,
// после чего сбрасывает refreshingState.
class RankPanePullRefreshCoroutine(
    private val pullRefreshState: CommunityViewModel,
    private val sourceTag: String,
    private val refreshingState: androidx.compose.runtime.MutableState<Boolean>
) {

    suspend operator fun invoke() {
        // On timeout, withTimeout throws TimeoutCancellationException out of invoke once the
        // finally block has run.
        try {
            // Ожидание первого значения true из снимка состояния.
            withTimeout(RANK_PANE_REFRESH_TIMEOUT_MS) {
                // snapshotFlow re-reads isRankLoaded whenever the state it reads changes, and
                // first returns on the first true.
                snapshotFlow { pullRefreshState.isRankLoaded(sourceTag) }.first { it }
            }
        } finally {
            // Гарантированный сброс независимо от того,
            // завершился refresh, упал или отменился по таймауту.
            refreshingState.value = false
        }
    }

    private companion object {
        const val RANK_PANE_REFRESH_TIMEOUT_MS = 15_000L
    }
}
