/*
 * Sends a like request for one comment on the IO dispatcher and folds the result back into the
 * shared comment list. On success, only comments with that id take the server's liked flag and
 * count; on failure they get back the values the passed-in comment held, and the error message is
 * shown as a toast. A lambda class wraps the call so the like action can launch it in its scope.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.ApiClient2 as ApiClient
import com.rentalio.anime.data.CommentApi
import com.rentalio.anime.data.CommentLikeRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun toggleCommentLike(
    comment: CommentApi.Comment,
    context: Context,
    commentsState: MutableState<List<CommentApi.Comment>>
) {
    val commentId = comment.id
    @Suppress("UNCHECKED_CAST")
    val result = withContext(Dispatchers.IO, CommentLikeRequest(commentId, null) as suspend CoroutineScope.() -> ApiClient.ApiResult<CommentApi.LikeResult>)
    // Both branches build a new list with map and assign it, so the state sees a fresh value;
    // matching is by id, so every entry sharing that id is updated.
    when (result) {
        is ApiClient.ApiResult.Success -> commentsState.value =
            commentsState.value.map { existing ->
                if (existing.id != commentId) {
                    existing
                } else {
                    existing.copy(
                        liked = result.value.liked,
                        likeCount = result.value.likeCount
                    )
                }
            }

        is ApiClient.ApiResult.Failure -> {
            // Restore the comment's original like state
            commentsState.value = commentsState.value.map { existing ->
                if (existing.id != commentId) {
                    existing
                } else {
                    existing.copy(
                        liked = comment.liked,
                        likeCount = comment.likeCount
                    )
                }
            }
            ViewUtils4.showToast(context, result.message, false)
        }
    }
}

/** The like toggle as the comment row's like action launches it ([toggleCommentLike]). */
class ToggleCommentLikeLambda(
    val comment: CommentApi.Comment,
    val context: Context,
    val commentsState: MutableState<List<CommentApi.Comment>>,
) : suspend (CoroutineScope) -> Unit {
    /** As the like action creates it, with the compiled lambda's unused completion. */
    constructor(
        comment: CommentApi.Comment,
        context: Context,
        commentsState: MutableState<List<CommentApi.Comment>>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(comment, context, commentsState)

    /**
     * The scope is ignored; the comment, context and state captured at construction are passed
     * straight through.
     */
    override suspend fun invoke(scope: CoroutineScope) = toggleCommentLike(comment, context, commentsState)
}
