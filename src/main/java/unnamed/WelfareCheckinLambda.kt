/*
 * Runs a check-in as a suspend lambda: it sends a check-in request on the IO dispatcher, then
 * updates UI state from the result. On success, the returned item source goes to
 * applyCheckinResult. On failure, the message is shown as a toast, and only the ALREADY_CHECKED
 * code triggers a status reload; if that reload succeeds, it replaces welfareInfo and is saved to
 * the cache. Each result branch clears checkingIn.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.CheckinRequest
import com.rentalio.anime.data.WelfareApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class WelfareCheckinLambda(
    private val context: Context,
    private val welfareInfo: MutableState2<WelfareApi.ItemSource?>,
    private val checkingIn: MutableState2<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val path = StringFogHolder.IMPL.decrypt(byteArrayOf(), byteArrayOf())
        // The request object itself is the block run on Dispatchers.IO, which keeps the network
        // call off the caller's dispatcher.
        val result = withContext(Dispatchers.IO, CheckinRequest(path, JSONObject(), null) as suspend CoroutineScope.() -> ApiClient2.ApiResult<*>)
        when (result) {
            is ApiClient2.ApiResult.Success<*> -> {
                applyCheckinResult(context, welfareInfo, result.data as WelfareApi.ItemSource, "", false)
                checkingIn.value = false
            }
            is ApiClient2.ApiResult.Failure -> {
                showToast(context, result.message, false)
                if (result.code != "ALREADY_CHECKED") {
                    checkingIn.value = false
                    return
                }
                // Already checked in: reload the current welfare state instead.
                val refreshed =
                    (WelfareApi.getStatus() as? ApiClient2.ApiResult.Success<*>)?.data as WelfareApi.ItemSource?
                if (refreshed != null) {
                    welfareInfo.value = refreshed
                    com.rentalio.anime.data.CheckinRepository.Cache.save(refreshed)
                }
                checkingIn.value = false
            }
        }
    }
}
