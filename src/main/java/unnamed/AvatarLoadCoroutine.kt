/*
 * Fetches one page of review avatars and folds the result into shared observable state. On success
 * the page is filtered and merged, and the id, paging, error and loaded fields are set before
 * onDone runs. On failure the result goes to the retry policy. Either way the refreshing flag is
 * cleared and any entry queued under "avatars" is loaded next.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.ReviewAvatarsCoroutine
import kotlinx.coroutines.CoroutineScope

internal class AvatarLoadCoroutine(private val page: Int,
    private val cutoff: Long, private val entry: CacheEntry, private val onDone: () -> Unit,
    private val cache: HashMap<String, CacheEntry>, private val timestamps: HashMap<String, Long>,
    private val avatars: MutableState2<List<AnimeJsonMapper.ReviewAvatar>>,
    private val maxId: MutableState2<Long>, private val hasMore: MutableState2<Boolean>,
    private val error: MutableState2<String?>, private val loaded: MutableState2<Boolean>,
    private val context: Context, private val onRetry: () -> Unit,
    private val isRefreshing: MutableState2<Boolean>, private val scope: CoroutineScope) {
  suspend operator fun invoke() {
    val dispatcher: DispatcherContext = DispatcherHolder.mainDispatcher
    val result = CoroutineLauncher.withContextSuspend(IoDispatcher.IO, ReviewAvatarsCoroutine(page, null))
    when (result) {
      is ApiClient2.ApiResult.Success -> {
        // The success payload must be a ReviewPage, or this cast throws ClassCastException.
        val data = result.data as AnimeJsonMapper.ReviewPage
        // Only items whose recorded timestamp lies before the cutoff are merged in
        val fresh = data.items.filter { (timestamps["a_" + it.userId] ?: Long.MIN_VALUE) < cutoff }
        val currentList = avatars.value
        // More pages remain while page × size is below total; for example, page 2 of size 20 with
        // total 50 gives 40 < 50, so true.
        avatars.value = mergeAvatarPage(currentList, fresh, entry, data.page.toLong() * data.size < data.total,
            MergeKeyLambda(3), MergeOrderLambda(2))
        // The unfiltered items feed the max id; an empty page yields null here.
        maxId.value = mergeLongValues(maxId.value, entry, data.items.maxOfOrNull { it.id })
        hasMore.value = data.page.toLong() * data.size < data.total
        error.value = null
        loaded.value = true
        onDone()
      }
      is ApiClient2.ApiResult.Failure -> {
        // The error text is shown only when no avatars are already listed.
        if (avatars.value.isEmpty()) {
          error.value = result.message
        }
        loadWithPolicy(context, onRetry, result, entry)
      }
      else -> throw NoWhenBranchMatchedException()
    }
    isRefreshing.value = false
    val pendingEntry = cache.remove("avatars")
    if (pendingEntry != null) {
      loadAvatars(scope, isRefreshing, cache, avatars, onDone,
          timestamps, maxId, hasMore, error, loaded, context, onRetry, pendingEntry)
    }
  }
}
