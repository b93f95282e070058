/*
 * Sends a like request for one reply and writes the outcome into the shared replies list and the
 * onLikeChanged callback. Each branch rebuilds the list with map, replacing every entry whose id
 * matches with a copy and passing the rest through unchanged; a failure also shows a toast.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.Comment
import com.rentalio.anime.data.CommentLikeRequest
import com.rentalio.anime.data.LikeResult
import com.rentalio.anime.util.CoroutineLauncher
import com.rentalio.anime.util.IoDispatcher
import com.rentalio.anime.util.MutableState2
import com.rentalio.anime.util.ToastUtils

suspend fun toggleReplyLike(
    reply: Comment,
    onLikeChanged: (String, Boolean, Long) -> Unit,
    context: Context,
    replies: MutableState2<List<Comment>>
) {
    val commentId: String = reply.id
    when (val result: ApiClient2.ApiResult<LikeResult> =
        CoroutineLauncher.withContextSuspend(IoDispatcher.IO, CommentLikeRequest(commentId, null))
    ) {
        is ApiClient2.ApiResult.Failure -> {
            // Restore the reply's previous like state
            replies.value =
                replies.value.map { item: Comment ->
                    var comment0: Comment = item
                    if (comment0.id == commentId) {
                        comment0 = comment0.copy(
                            likeCount = reply.likeCount,
                            liked = reply.liked
                        )
                    }
                    comment0
                }
            // The callback gets the values from the reply argument, the same ones just written
            // back, so caller state matches the list.
            onLikeChanged(commentId, reply.liked, reply.likeCount)
            ToastUtils.showToast(
                context = context,
                message = result.message,
                isPrompt = false
            )
        }

        is ApiClient2.ApiResult.Success -> {
            // Assigning a new list gives replies.value a fresh object; if no id matches, the
            // contents stay the same.
            replies.value =
                replies.value.map { item: Comment ->
                    var comment2: Comment = item
                    if (comment2.id == commentId) {
                        comment2 = comment2.copy(
                            likeCount = result.value.likeCount,
                            liked = result.value.liked
                        )
                    }
                    comment2
                }
            // The callback reports the result's liked flag and count rather than those of the
            // reply argument.
            onLikeChanged(commentId, result.value.liked, result.value.likeCount)
        }
    }
}
