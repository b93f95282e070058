/*
 * Reports a barrage message through BarrageApi and shows the outcome in a toast, using the
 * server's failure text when one is given.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.BarrageApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun barrageSubmitResultToast(message: String, context: Context) {
    // The report call runs on the IO dispatcher, and the toast below runs back on the caller's
    // context.
    val result = withContext(Dispatchers.IO) {
        BarrageApi.reportBarrage(message)
    }
    val toastMsg = when (result) {
        is ApiClient2.ApiResult.Success<*> -> "举报成功，我们会尽快处理"
        is ApiClient2.ApiResult.Failure -> {
            val code = result.code
            val msg = result.message
            // Network errors and blank server messages fall back to a generic text
            if (code == "NETWORK" || msg.isBlank()) "举报失败，请稍后再试" else msg
        }
        else -> "举报失败，请稍后再试"
    }
    ViewUtils.showToast(context, toastMsg, false)
}
