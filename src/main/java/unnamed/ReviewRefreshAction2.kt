/*
 * Acts as a no-argument refresh callback for a cover-keyed entry. On each invoke it reads the
 * cover from its CoverKey and passes it, together with every captured scope, state holder, map and
 * callback, to launchCacheFetch.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.AnimeJsonMapper
import kotlinx.coroutines.CoroutineScope

class ReviewRefreshAction2(
    private val key: CacheKey.CoverKey,
    private val scope: CoroutineScope,
    private val queryState: MutableState2<String>,
    private val onLoading: Function0<Unit>,
    private val context: Context,
    private val onRetry: Function0<Unit>,
    private val coversState: MutableState2<List<AnimeJsonMapper.ReviewCover>>,
    private val timesMap: HashMap<String, Long>,
    private val onSettle: Function0<Unit>,
    private val loadingState: MutableState2<Boolean>,
    private val cacheMap: HashMap<String, CacheEntry>,
    private val maxTimeState: MutableState2<Long>,
    private val hasMoreState: MutableState2<Boolean>,
    private val errorState: MutableState2<String>,
    private val doneState: MutableState2<Boolean>
) : kotlin.Function0<kotlin.Unit> {
    override fun invoke() {
        val cover: AnimeJsonMapper.ReviewCover = key.cover
        // The last two arguments are fixed as true and an empty string, so only the cover read
        // from the key can differ between calls.
        launchCacheFetch(scope, queryState, onLoading, context, onRetry, coversState, timesMap, onSettle, loadingState, cacheMap, maxTimeState, hasMoreState, errorState, doneState, cover, true, "")
    }
}
