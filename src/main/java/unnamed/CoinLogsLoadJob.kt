/*
 * Loads one page of coin logs for the current query key and merges it into shared Compose state.
 * It fetches through CoinLogsCoroutine, then compares its captured token with loadToken, so a
 * reset drops stale pages. Success replaces or appends the logs and updates paging state. Failure
 * reports the error by page.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.rentalio.anime.data.ApiClient
import com.rentalio.anime.data.CoinLogsCoroutine
import com.rentalio.anime.data.WelfareApi
import kotlinx.coroutines.CoroutineScope

class CoinLogsLoadJob(
    private val page: Int,
    private val token: Int,
    private val context: Context,
    private val query: StateHolder<CoinLogsQuery>,
    private val loadToken: MutableIntState,
    private val logs: StateHolder<List<WelfareApi.CoinLog>>,
    private val nextPage: MutableIntState,
    private val hasMore: StateHolder<Boolean>,
    private val errorMessage: StateHolder<String>,
    private val showLoadMoreError: StateHolder<Boolean>,
    private val isLoading: StateHolder<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(effectScope: CoroutineScope) {
        val welfareApi = WelfareApi
        val plans = membershipPlans
        val queryKey = query.value.key
        val dispatcherRegistry = DispatcherRegistry.instance

        // The request carries the page number and the query key read before the call, so a later
        // query change does not affect this load.
        val response = withContextSuspend(
            DispatcherHolder.mainDispatcher,
            CoinLogsCoroutine(page, null, queryKey)
        )

        // Ignore the result if the load token has changed meanwhile.
        if (token != loadToken.readInt()) {
            // Returning here also leaves isLoading as it is, because a newer load now owns that
            // flag.
            return
        }

        val result = response as ApiClient.ApiResult
        val plans2 = membershipPlans
        when (result) {
            is ApiClient.ApiResult.Success -> {
                val coinLogPage = result.data as WelfareApi.CoinLogPage
                // Page 1 replaces the list. Later pages append: 20 existing logs plus 10 from page
                // 2 gives 30.
                logs.value = if (page == 1) {
                    coinLogPage.data
                } else {
                    logs.value + coinLogPage.data
                }
                // Stores the page just loaded, not the next one to request.
                nextPage.writeInt(page)
                hasMore.value = coinLogPage.hasMore
            }
            is ApiClient.ApiResult.Failure -> {
                // A first-page failure becomes the main error message. A later-page failure keeps
                // the loaded list, sets the load-more error flag and shows a toast.
                if (page == 1) {
                    errorMessage.value = result.message
                } else {
                    showLoadMoreError.value = true
                    ToastUtils.showToast(context, result.message, false)
                }
            }
        }

        // Cleared after both success and failure.
        isLoading.value = false
    }
}
