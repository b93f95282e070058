package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.ApiClient
import com.rentalio.anime.data.CommentApi
import com.rentalio.anime.data.DeleteCommentContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CommentsLoadContinuation(
    val comment: CommentApi.Comment,
    val context: Context,
    val comments: MutableState<List<CommentApi.Comment>>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The delete request for comment.id runs on the IO dispatcher; the result is handled back
        // on the caller's context.
        val result: ApiClient.ApiResult =
            withContext(Dispatchers.IO, DeleteCommentContinuation(comment.id, null))
        // Only a success removes the comment locally; on error the list is left unchanged and the
        // message is toasted.
        when (result) {
            is ApiClient.ApiResult.Success -> removeComment(comments, comment)
            is ApiClient.ApiResult.Error -> showToast(context, result.message, false)
        }
    }
}
