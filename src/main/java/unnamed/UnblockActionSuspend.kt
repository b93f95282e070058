/*
 * Calls IdStore.updateIdSet with false for the user id and shows a toast with the outcome.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.IdStore
import com.zhangcaixiong.benben.qq.R

suspend fun unblockActionSuspend(context: Context, userId: String) {
    val result = IdStore.INSTANCE.updateIdSet(context, userId, false)
    when (result) {
        is ApiClient2.ApiResult.Success -> {
            // On success the toast shows the fixed unblock text.
            ToastUtils.showToast(context, context.getString(R.string.community_unblock_ok), false)
        }
        is ApiClient2.ApiResult.Failure -> {
            // On failure the result's own message is shown unchanged.
            ToastUtils.showToast(context, result.message, false)
        }
    }
}
