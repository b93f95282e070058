@file:JvmMultifileClass
@file:JvmName("CommentListUtilsKt")

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo
import com.zhangcaixiong.benben.qq.R

// Moved here from CommentListUtilsKt.3.kt (still out of the build) for ToggleLikeAction, which is in.

/**
 * Returns false and shows a toast while the post is still pending review.
 */
fun canInteractWithReply(context: Context, userInfo: MutableState<AnimeInfo?>): Boolean {
    val value = userInfo.value
    // A null user info or a null badgeUrl is not equal to "pending", so interaction is allowed;
    // only the exact string "pending" blocks it.
    if (value?.badgeUrl != "pending") {
        return true
    }
    ToastUtils.showToast(context, context.getString(R.string.community_pending_no_interact), false)
    return false
}
