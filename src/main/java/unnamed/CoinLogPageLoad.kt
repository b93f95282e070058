package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.CoinLogsCoroutine
import com.rentalio.anime.data.WelfareApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads page [page] of the coin log ([CoinLogsCoroutine]) into the coin-log sheet, as CoinLogsLoadJob does: page 1
 * replaces the lines and later pages append; a first-page failure becomes [error], a later one a toast. [loading] is
 * set while the request runs, so a second load of the same list waits for it.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadCoinLogPage(
    context: Context,
    filter: CoinLogFilter,
    page: Int,
    entries: MutableState<List<WelfareApi.CoinLog>>,
    loadedPage: MutableIntState,
    hasMore: MutableState<Boolean>,
    total: MutableIntState,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
) {
    if (loading.value) return
    loading.value = true
    if (page == 1) error.value = null
    val result = withContext(
        Dispatchers.IO,
        CoinLogsCoroutine(page, null, filter.key) as suspend CoroutineScope.() -> Any?,
    )
    when (result) {
        is ApiClient2.ApiResult.Success<*> -> {
            val logPage = result.data as WelfareApi.CoinLogPage
            entries.value = if (page == 1) logPage.data else entries.value + logPage.data
            loadedPage.intValue = page
            hasMore.value = logPage.hasMore
            total.intValue = logPage.total.toInt()
        }
        is ApiClient2.ApiResult.Failure -> {
            if (page == 1) {
                error.value = result.message
            } else {
                // The loaded lines stay; no further page is asked for until the sheet reloads.
                hasMore.value = false
                ToastUtils.showToast(context, result.message, false)
            }
        }
    }
    loading.value = false
}
