/*
 * Adds a post's signature to the stored ID set, then shows a toast with either the block
 * confirmation or the failure's own message.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo
import com.rentalio.anime.data.IdStore
import com.zhangcaixiong.benben.qq.R

internal suspend fun PostBlockLambda(context: Context, post: AnimeInfo): Unit {
    // Suspends until the store returns its result; the Success or Failure branch then picks which
    // text the toast shows.
    when (val result = IdStore.INSTANCE.updateIdSet(context, post.signature, true)) {
        is ApiClient2.ApiResult.Success -> ToastUtils.showToast(context, context.getString(R.string.community_block_ok), false)
        is ApiClient2.ApiResult.Failure -> ToastUtils.showToast(context, result.message, false)
    }
}
