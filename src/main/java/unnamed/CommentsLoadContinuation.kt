/*
 * Deletes one comment on the IO dispatcher, then updates the shared comment list or reports the
 * error. On success, every comment with the deleted id is filtered out of the list state. On
 * failure, the failure message is shown as a toast.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.ApiClient2 as ApiClient
import com.rentalio.anime.data.CommentApi
import com.rentalio.anime.data.deleteComment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CommentsLoadContinuation(
    val comment: CommentApi.Comment,
    val context: Context,
    val comments: MutableState<List<CommentApi.Comment>>,
) : suspend (CoroutineScope) -> Unit {
    /** As the delete action creates it, with the compiled lambda's unused completion. */
    constructor(
        comment: CommentApi.Comment,
        context: Context,
        comments: MutableState<List<CommentApi.Comment>>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(comment, context, comments)

    override suspend fun invoke(scope: CoroutineScope) {
        // withContext resumes on the caller's dispatcher, so the state write or toast below runs
        // off the IO thread.
        val result = withContext(Dispatchers.IO) { deleteComment(comment.id) }
        when (result) {
            is ApiClient.ApiResult.Success<*> -> comments.value = comments.value.filter { it.id != comment.id }
            is ApiClient.ApiResult.Failure -> showToast(context, result.message, false)
        }
    }
}
