/*
 * Binds one avatar, the screen's shared state and its callbacks into a no-argument callback that
 * starts a review-avatar load. Each call forwards everything to loadReviewAvatars, adding true and
 * an empty string as the last two arguments.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.AnimeJsonMapper
import kotlinx.coroutines.CoroutineScope

internal class ReviewRefreshAction(private val avatar: AnimeJsonMapper.ReviewAvatar, private val scope: CoroutineScope,
    private val errorMessage: MutableState2<String>, private val onStart: () -> Unit,
    private val context: Context, private val onEnd: () -> Unit,
    private val avatars: MutableState2<List<AnimeJsonMapper.ReviewAvatar>>,
    private val timestamps: HashMap<String, Long>,
    private val onRetry: () -> Unit, private val isLoading: MutableState2<Boolean>,
    private val cache: HashMap<String, CacheEntry>, private val maxId: MutableState2<Long>,
    private val hasMore: MutableState2<Boolean>, private val pageToken: MutableState2<String>,
    private val isRefreshing: MutableState2<Boolean>) : () -> Unit {
  override fun invoke() {
    // The argument order differs from the constructor order because avatar moves after
    // isRefreshing, so keep any new argument matched to loadReviewAvatars' signature.
    loadReviewAvatars(scope, errorMessage, onStart, context, onEnd, avatars, timestamps, onRetry, isLoading,
        cache, maxId, hasMore, pageToken, isRefreshing, avatar, true, "")
  }
}
