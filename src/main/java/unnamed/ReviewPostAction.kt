/*
 * Sends one approve or reject decision for a post, then updates the shared review state to match
 * the server's answer. The request runs through ReviewPostContinuation on Dispatchers.IO, and this
 * coroutine suspends until it returns a result. On success, or a failure coded ALREADY_REVIEWED,
 * the post is removed from reviews, its "p_" key is time-stamped in seen, and a toast is shown. A
 * NOT_FOUND failure is first reported through handleForbiddenResponse, and then the post is
 * removed the same way. Any other failure is only reported. postError is cleared after whichever
 * branch ran.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo
import com.rentalio.anime.data.ApiClient2.ApiResult as AnimeInfo3
import com.rentalio.anime.data.ReviewPostContinuation
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReviewPostAction(
    val anime: AnimeInfo,
    val approved: Boolean,
    val content: String,
    val onDone: () -> Unit,
    val onApproved: () -> Unit,
    val context: Context,
    val onAlreadyHandled: () -> Unit,
    val reviews: MutableState2<List<AnimeInfo>>,
    val seen: HashMap<String, Long>,
    val onNotFound: () -> Unit,
    val postError: MutableState2<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val postId = anime.id
        // The request is built from anime.id, so the removals below filter on that same id.
        val result: AnimeInfo3<*> = withContext(
            Dispatchers.IO,
            ReviewPostContinuation(approved, content, postId, null) as suspend CoroutineScope.() -> AnimeInfo3<*>
        )

        when (result) {
            is AnimeInfo3.Success -> {
                // Drop the handled post from the list and record it under its "p_" key
                val updated = reviews.value.filter { it.id != anime.id }
                reviews.value = updated
                recordTimestamp("p_" + anime.id, seen)
                onDone()
                // onDone runs for both outcomes; onApproved runs only when approved is true.
                if (approved) onApproved()
                showToast(
                    context,
                    context.getString(if (approved) R.string.community_review_approved else R.string.community_review_rejected_done),
                    false
                )
            }
            is AnimeInfo3.Failure -> {
                // The post is removed just as on success, but onAlreadyHandled runs in place of
                // onDone and onApproved.
                if (result.code == "ALREADY_REVIEWED") {
                    val updated = reviews.value.filter { it.id != anime.id }
                    reviews.value = updated
                    recordTimestamp("p_" + anime.id, seen)
                    onAlreadyHandled()
                    showToast(
                        context,
                        context.getString(R.string.community_review_already_handled),
                        false
                    )
                } else if (result.code == "NOT_FOUND") {
                    // The failure is reported before the removal, and this branch shows no toast
                    // of its own.
                    handleForbiddenResponse(context, onNotFound, result)
                    val updated = reviews.value.filter { it.id != anime.id }
                    reviews.value = updated
                    recordTimestamp("p_" + anime.id, seen)
                    onAlreadyHandled()
                } else {
                    handleForbiddenResponse(context, onNotFound, result)
                }
            }
        }
        // Every branch above falls through to here, so an earlier error message is cleared
        // whatever the result.
        postError.value = null
    }
}
