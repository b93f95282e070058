/*
 * Calls IdStore.updateIdSet with the user id and a true flag, then shows a toast: the
 * community_block_ok string on success, or the failure's own message on failure.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.IdStore
import com.zhangcaixiong.benben.qq.R

internal suspend fun blockUserLoader(context: Context, userId: String) {
    when (val result = IdStore.INSTANCE.updateIdSet(context, userId, true)) {
        is ApiClient2.ApiResult.Success -> ToastUtils.showToast(
            context, context.getString(R.string.community_block_ok), false
        )
        is ApiClient2.ApiResult.Failure -> ToastUtils.showToast(context, result.message, false)
    }
}
