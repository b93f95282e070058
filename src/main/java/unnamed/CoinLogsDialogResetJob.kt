/*
 * Restarts the coin log list from page 1. It changes the shared load token, empties logs, sets
 * nextPage to 0 and hasMore to false, then hands the same state holders to launchRedeem.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.rentalio.anime.data.WelfareApi
import kotlinx.coroutines.CoroutineScope

class CoinLogsDialogResetJob(
    private val scope: CoroutineScope,
    private val loadToken: MutableIntState,
    private val nextPage: MutableIntState,
    private val logs: StateHolder<List<WelfareApi.CoinLog>>,
    private val hasMore: StateHolder<Boolean>,
    private val isLoading: StateHolder<Boolean>,
    private val errorMessage: StateHolder<String>,
    private val showLoadMoreError: StateHolder<Boolean>,
    private val query: StateHolder<CoinLogsQuery>,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(effectScope: CoroutineScope) {
        val plans = membershipPlans
        // This must come first: a CoinLogsLoadJob compares its own token with loadToken and drops
        // any result that finishes after this change.
        IntStateHelpers.add(1, loadToken)
        logs.value = emptyList()
        nextPage.writeInt(0)
        hasMore.value = false

        launchRedeem(
            scope,
            loadToken,
            isLoading,
            errorMessage,
            showLoadMoreError,
            context,
            query,
            logs,
            nextPage,
            hasMore,
            1
        )
    }
}
