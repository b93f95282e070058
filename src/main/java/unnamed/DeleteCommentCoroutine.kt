package unnamed

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.CommentApi
import com.rentalio.anime.data.deleteComment
import kotlinx.coroutines.CoroutineScope

// Deletes a comment; on success drops it from the list and lowers the count, else shows the error.
suspend fun deleteCommentCoroutine(
    commentId: String,
    context: Context,
    comments: MutableState<List<CommentApi.Comment>>,
    commentCount: MutableLongState,
) {
    // The list and the count change only on Success.
    when (val result = deleteComment(commentId)) {
        is ApiClient2.ApiResult.Success<*> -> {
            // Removes every entry with this id, not just the first.
            comments.value = comments.value.filter { it.id != commentId }
            // Clamped so a count already at 0 stays 0.
            commentCount.longValue = (commentCount.longValue - 1L).coerceAtLeast(0L)
        }
        is ApiClient2.ApiResult.Failure -> showToast(context, result.message, false)
    }
}

/** The launch block of the comment page's delete (LaunchLambda stage 1): runs [deleteCommentCoroutine]. */
class DeleteCommentCoroutine(
    val commentId: String,
    val context: Context,
    val comments: MutableState<List<CommentApi.Comment>>,
    val commentCount: MutableLongState,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteCommentCoroutine(commentId, context, comments, commentCount)
}
