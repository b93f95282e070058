/*
 * Sends a pin or unpin request for a post on Dispatchers.IO, then reports the outcome with a
 * toast. On success the returned PinResult, not the requested flags, drives both the message and
 * the update of the loaded animeInfo, whose blocked and isHot take pinned and pinAll.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.PinPostCoroutine
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun pinPost(
    post: AnimeJsonMapper.AnimeInfo,
    pinned: Boolean,
    pinAll: Boolean,
    context: Context,
    animeInfo: MutableState<AnimeJsonMapper.AnimeInfo?>
) {
    // The PinPostCoroutine gets the two flags, the post's animeId and null, and its result is
    // matched as an ApiResult.
    val showToast = withContextSuspend(
        Dispatchers.IO,
        PinPostCoroutine(
            pinned,
            pinAll,
            post.animeId,
            null
        )
    )
    when (showToast) {
        is ApiClient2.ApiResult.Success<*> -> {
            val showToast = (showToast as ApiClient2.ApiResult.Success<*>).value as com.rentalio.anime.data.AnimeJsonMapper.PinResult
            // Unpinned wins whatever pinAll says, while pinned=true with pinAll=false gives
            // community_pinned_ok.
            ViewUtils.showToast(
                context,
                if (!showToast.pinned) context.getString(R.string.community_unpinned_ok) else if (showToast.pinAll) context.getString(
                    R.string.community_pinned_all_ok
                ) else context.getString(R.string.community_pinned_ok),
                false
            )

            // Reflect the new pin state in the shown post, if one is loaded
            animeInfo.value = animeInfo.value?.copy(
                blocked = showToast.pinned,
                isHot = showToast.pinAll
            )
        }

        is ApiClient2.ApiResult.Failure -> {
            val showToast =
                (showToast as ApiClient2.ApiResult.Failure).message
            // The failure message is shown as it is.
            ViewUtils.showToast(context, showToast, false)
        }
    }
}
