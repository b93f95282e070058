package unnamed

import android.content.Context
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2.ApiResult
import com.rentalio.anime.data.SetPostPrivateCoroutine
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CommunitySetVisibility(item: AnimeJsonMapper.AnimeInfo, context: Context, viewModel: CommunityViewModel?) {
    val animeId = item.animeId
    // The requested flag is the inverse of item.hasNewReply.
    when (val whenResult = withContext(Dispatchers.IO, SetPostPrivateCoroutine(null, animeId, !item.hasNewReply) as suspend kotlinx.coroutines.CoroutineScope.() -> ApiResult<*>)) {
        is ApiResult.Success<*> -> {
            val string = context.getString(if (whenResult.value as Boolean) R.string.community_set_private_ok else R.string.community_set_public_ok)
            ToastUtils.showToast(context, string, false)
            // A true result is the private case, matching the message above, so the post leaves
            // the view model's list (the post detail has none; the update event below tells the feeds).
            if (whenResult.value as Boolean) {
                viewModel?.removePost(animeId)
            }
            // This runs for both private and public results.
            PostEvents.updatePost(animeId)
        }
        is ApiResult.Failure -> {
            ToastUtils.showToast(context, whenResult.message, false)
        }
    }
}
