/*
 * Coroutine body that sends an approve-or-reject decision for one review cover and then updates
 * shared state holders from the outcome. The request runs through withContextSuspend on
 * IoDispatcher.IO. A success or a NOT_FOUND failure removes the review from the list and records a
 * timestamp. A CONFLICT failure reloads the covers with CacheEntry.SYNC, and any other failure
 * code only goes through handleForbiddenResponse. pendingAction is cleared at the end on every
 * path that completes without throwing.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.ReviewCoverCoroutine
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.CoroutineScope as CoroutineContextOwner

class ReviewActionCoroutine2(
    private val review: AnimeJsonMapper.ReviewCover,
    private val approved: Boolean,
    private val reason: String,
    private val onSuccess: () -> Unit,
    private val context: Context,
    private val onNotFound: () -> Unit,
    private val reviews: MutableState2<List<AnimeJsonMapper.ReviewCover>>,
    private val timestamps: HashMap<String, Long>,
    private val onForbidden: () -> Unit,
    private val scope: CoroutineContextOwner,
    private val loading: MutableState2<Boolean>,
    private val cache: HashMap<String, CacheEntry>,
    private val coverTime: MutableState2<Long>,
    private val refreshing: MutableState2<Boolean>,
    private val currentTab: MutableState2<String?>,
    private val busy: MutableState2<Boolean>,
    private val pendingAction: MutableState2<String?>
) : suspend (CoroutineContextOwner) -> Unit {

    override suspend operator fun invoke(receiver: CoroutineContextOwner) {
        val result = withContextSuspend(
            IoDispatcher.IO,
            ReviewCoverCoroutine(approved, reason, review.updatedAt, review.userId, null)
        )
        when (result) {
            is ApiClient2.ApiResult.Success<*> -> {
                // Matching is by userId, so every cover from the same user is removed, not just
                // this one; the timestamp key uses that same userId with a c_ prefix.
                reviews.value = reviews.value.filter { it.userId != review.userId }
                recordTimestamp("c_${review.userId}", timestamps)
                onSuccess()
                showToast(context, context.getString(if (approved) R.string.community_review_approved else R.string.community_review_rejected_done), false)
            }
            is ApiClient2.ApiResult.Failure -> {
                // This runs for every failure before the code is checked, so it also runs for
                // CONFLICT and NOT_FOUND.
                handleForbiddenResponse(context, onForbidden, result)
                when (result.code) {
                    "CONFLICT" -> loadCovers(
                        scope, loading, cache, reviews, onNotFound, timestamps,
                        coverTime, refreshing, currentTab, busy, context,
                        onForbidden, CacheEntry.SYNC
                    )
                    "NOT_FOUND" -> {
                        reviews.value = reviews.value.filter { it.userId != review.userId }
                        recordTimestamp("c_${review.userId}", timestamps)
                        onNotFound()
                    }
                }
            }
        }
        pendingAction.value = null
    }
}
