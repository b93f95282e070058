/*
 * Bans a user through the API on the IO dispatcher, then shows a toast on success or passes the
 * failure to handleApiFailure, and clears the error message in both cases.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.ApiClient
import com.rentalio.anime.data.ApiClient2.ApiResult
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.Dispatchers

internal suspend fun banAction(
    targetId: String,
    banDuration: Long,
    reason: String,
    context: Context,
    onBanned: () -> Unit,
    errorMessage: MutableState2<String?>,
) {
    val mainThread = Dispatchers.Main
    val result = withContext(Dispatchers.IO) {
        ApiClient.banUser(targetId, banDuration, reason)
    }

    when (result) {
        is ApiResult.Success -> {
            ViewUtils.showToast(context, context.getString(R.string.community_banned_ok), false)
        }
        is ApiResult.Failure -> {
            handleApiFailure(context, onBanned, result)
        }
    }
    // This runs after either branch, so no earlier error text stays set.
    errorMessage.value = null
}
