/*
 * Sends a like toggle for one reply on the IO dispatcher, then writes the server's returned like
 * state into the reply list, or on failure restores the reply's own earlier values and shows the
 * failure message.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.CommentApi
import com.rentalio.anime.data.CommentLikeRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 切换回复点赞状态
 * 成功时写入服务端返回的点赞状态，失败时回滚并提示
 */
suspend fun toggleLikeReplyCoroutine(
    reply: CommentApi.Comment,
    context: Context,
    replyListState: MutableState<List<CommentApi.Comment>>
) {
    val commentId = reply.id
    val result = withContext(
        Dispatchers.IO,
        CommentLikeRequest(commentId)
    )
    when (result) {
        is ApiClient2.ApiResult.Success<*> -> {
            // The cast assumes every success carries a LikeResult; any other value type throws
            // here.
            val payload = result.value as CommentApi.LikeResult
            updateReplyLike(replyListState, commentId, payload.liked, payload.likeCount)
        }
        is ApiClient2.ApiResult.Failure -> {
            // 回滚点赞状态
            updateReplyLike(replyListState, reply.id, reply.liked, reply.likeCount)
            showToast(context, result.message, false)
        }
    }
}
