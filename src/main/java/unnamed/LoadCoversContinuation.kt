/*
 * Fetches one page of review covers on the IO dispatcher and folds the outcome into shared state
 * holders. On success the page's covers are merged into the list, the newest update time and the
 * has-more flag are stored, the error text is cleared and continueSync runs. On failure the error
 * is shown only over an empty list, and loadWithPolicy takes over. Any session queued under
 * "covers" then starts the next load.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.ReviewCoversCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadCoversBody(
    page: Int,
    cutoff: Long,
    start: CacheEntry,
    continueSync: () -> Unit,
    version: HashMap<String, CacheEntry>,
    tab: HashMap<String, Long>,
    item: MutableState2<List<AnimeJsonMapper.ReviewCover>>,
    coroutineContext: MutableState2<Long>,
    result: MutableState2<Boolean>,
    regularCalendar: MutableState2<String?>,
    launchLoadingIndicator: MutableState2<Boolean>,
    state: Context,
    continuation: () -> Unit,
    halfYearYearsAgoFromYear: MutableState2<Boolean>,
    receiver: CoroutineScope,
) {
    when (
        val coversResult = withContext(Dispatchers.IO, ReviewCoversCoroutine(page, null))
    ) {
        is ApiClient2.ApiResult.Success -> {
            val pageData = coversResult.value
            // Only covers whose local "c_<id>" timestamp is missing or older than the cutoff are taken
            val freshItems = pageData.items.filter { cover -> (tab["c_" + cover.id] ?: Long.MIN_VALUE) < cutoff }
            item.value = filterReplies(
                currentItems = item.value,
                incomingItems = freshItems,
                session = start,
                hasMoreFlag = pageData.page.toLong() * pageData.size < pageData.total,
                updatedAtOf = { r -> r.updatedAt },
                idOf = { r -> r.id },
            )
            // Uses the newest updatedAt of every item on the page, filtered or not; an empty page
            // passes null.
            coroutineContext.value = mergeLongValues(coroutineContext.value, start, pageData.items.maxOfOrNull { r -> r.updatedAt })
            // Converting to Long before multiplying keeps the product from overflowing Int; e.g.
            // page 2, size 20, total 45 gives 40 < 45, so more pages remain.
            result.value = pageData.page.toLong() * pageData.size < pageData.total
            regularCalendar.value = null
            launchLoadingIndicator.value = true
            continueSync()
        }

        is ApiClient2.ApiResult.Failure -> {
            val result = SORT_OPTIONS
            if (item.value.isEmpty()) {
                regularCalendar.value = coversResult.message
            }
            state.loadWithPolicy(continuation, coversResult, start)
        }
    }
    // Runs after either branch, so the flag is cleared on success and on failure alike.
    halfYearYearsAgoFromYear.value = false

    // Removing the entry starts a queued session only once, and only after the flag above is
    // reset.
    version.remove("covers")?.let { nextSession ->
        receiver.loadCovers(
            halfYearYearsAgoFromYear,
            version,
            item,
            continueSync,
            tab,
            coroutineContext,
            result,
            regularCalendar,
            launchLoadingIndicator,
            state,
            continuation,
            nextSession,
        )
    }
}
