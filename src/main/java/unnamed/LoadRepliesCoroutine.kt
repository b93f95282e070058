/*
 * Fetches one page of review replies on the IO dispatcher and writes the outcome into the state
 * holders passed in. Success updates the replies, max time, paging and error states, then calls
 * onComplete. Failure records an error only when no replies are shown, then hands off to
 * loadWithPolicy. Either way, loading is then cleared and any load queued under "replies" in
 * replyCache is started.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.ReviewRepliesCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun loadRepliesCoroutine(
    page: Int,
    cutoff: Long,
    cacheEntry: CacheEntry,
    onComplete: Function0<Unit>,
    replyCache: HashMap<String, CacheEntry>,
    replyTimes: HashMap<String, Long>,
    repliesState: MutableState2<List<AnimeJsonMapper.ReviewReply>>,
    maxTimeState: MutableState2<Long>,
    hasMoreState: MutableState2<Boolean>,
    errorState: MutableState2<String?>,
    loadedState: MutableState2<Boolean>,
    context: Context,
    onRetry: Function0<Unit>,
    loadingState: MutableState2<Boolean>,
    scope: CoroutineScope
) {
    val result: ApiClient2.ApiResult<AnimeJsonMapper.List2<AnimeJsonMapper.ReviewReply>> = withContext(IoDispatcher.IO, ReviewRepliesCoroutine(page, null))
    if (result is ApiClient2.ApiResult.Success) {
        // A reply with no entry in replyTimes counts as Long.MIN_VALUE, so the filter below keeps
        // it for any cutoff above that.
        val data: AnimeJsonMapper.List2<AnimeJsonMapper.ReviewReply> = result.data
        // Skip replies whose recorded time is not before the cutoff
        val fresh = data.items.filter { replyTimes["r_" + it.id] ?: Long.MIN_VALUE < cutoff }
        // The page math uses Long (1L *) so that page * size cannot overflow Int. For example,
        // page 2, size 20 and total 45 give 40 < 45, so more pages remain.
        repliesState.value = filterReplies(repliesState.value,
            ArrayList(fresh), cacheEntry,
            1L * data.page * data.size < data.total,
            DataParserFunction(2), SwitchFunction1(2))
        maxTimeState.value = mergeLongValues(maxTimeState.value, cacheEntry, data.items.maxOfOrNull { it.createdAt })
        hasMoreState.value = !((1L * data.page * data.size >= data.total))
        errorState.value = null
        loadedState.value = true
        onComplete()
    } else if (result is ApiClient2.ApiResult.Failure) {
        val message = result.message
        // On a failure, replies that are already shown stay visible without an error message.
        if (repliesState.value.isEmpty()) {
            errorState.value = message
        }
        loadWithPolicy(context, onRetry, result, cacheEntry)
    } else {
        // Any ApiResult that is neither Success nor Failure ends here with LoadException(0).
        throw LoadException(0)
    }
    loadingState.value = false
    // Run a replies load that was queued while this one was in progress
    val pendingReplies = replyCache.remove("replies")
    if (pendingReplies != null) {
        loadReplies(scope, loadingState, replyCache, repliesState, onComplete,
            replyTimes, maxTimeState, hasMoreState, errorState, loadedState,
            context, onRetry, pendingReplies)
    }
}
