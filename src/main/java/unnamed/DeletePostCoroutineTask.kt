package unnamed

import android.content.Context
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import kotlinx.coroutines.CoroutineScope

/**
 * The delete-with-reason coroutine the post menu's reason sheet (LaunchOnReasonHandler) launches: runs
 * [deletePostCoroutine] for the post, the reason given, and the started flag as its deleting state.
 */
class DeletePostCoroutine(
    private val post: AnimeJsonMapper.AnimeInfo,
    private val reason: String,
    private val context: Context,
    private val onDeleted: () -> Unit,
    private val deleting: MutableState2<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deletePostCoroutine(post, reason, context, onDeleted, deleting)
}

/** The community delete-post request with its reason (CommunityClient.deletePost), as deletePostCoroutine calls it. */
suspend fun deletePostRequest(reason: String, postId: String): ApiClient2.ApiResult<Any?> =
    AnimeJsonMapper.deletePost(postId, reason)
