/*
 * When the pending review count is positive, checks four tabs (posts, replies, avatars and covers)
 * in that fixed order and hands each qualifying one to its own loader in refresh mode. Each tab
 * brings its own ready, list, loading, cursor, has-more and error states. All four loaders share
 * one coroutine scope, one cache map, one cache-time map, the context and both callbacks.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.AnimeJsonMapper
import kotlinx.coroutines.CoroutineScope

/**
 * Starts an initial refresh for every enabled tab that matches the selected one (or "all"),
 * is ready, still has an empty list and is not already loading.
 */
internal fun CommunityReviewPaneContinuation(
    state: CommunityUiState,
    allowPosts: Boolean,
    allowReplies: Boolean,
    allowAvatars: Boolean,
    allowCovers: Boolean,
    tab: MutableState<String>,
    postsReady: MutableState<Boolean>,
    posts: MutableState<List<AnimeJsonMapper.AnimeInfo>>,
    postsLoading: MutableState<Boolean>,
    scope: CoroutineScope,
    cacheMap: HashMap<String, CacheEntry>,
    onCacheRefresh: () -> Unit,
    cacheTimes: HashMap<String, Long>,
    postsCursor: MutableState<Long>,
    postsHasMore: MutableState<Boolean>,
    postsError: MutableState<String?>,
    context: Context,
    refreshCallback: () -> Unit,
    repliesReady: MutableState<Boolean>,
    replies: MutableState<List<AnimeJsonMapper.ReviewReply>>,
    repliesLoading: MutableState<Boolean>,
    repliesCursor: MutableState<Long>,
    repliesHasMore: MutableState<Boolean>,
    repliesError: MutableState<String?>,
    avatarsReady: MutableState<Boolean>,
    avatars: MutableState<List<AnimeJsonMapper.ReviewAvatar>>,
    avatarsLoading: MutableState<Boolean>,
    avatarsCursor: MutableState<Long>,
    avatarsHasMore: MutableState<Boolean>,
    avatarsError: MutableState<String?>,
    coversReady: MutableState<Boolean>,
    covers: MutableState<List<AnimeJsonMapper.ReviewCover>>,
    coversLoading: MutableState<Boolean>,
    coversCursor: MutableState<Long>,
    coversHasMore: MutableState<Boolean>,
    coversError: MutableState<String?>,
) {
    // A count of zero or less returns before any tab is checked, so even empty, ready tabs start
    // no load.
    if (state.pendingReviewCount <= 0L) return

    // Posts tab
    if ((tab.value == "posts" || tab.value == "all") && allowPosts && postsReady.value && posts.value.isEmpty() && !postsLoading.value) {
        // The tab value must match exactly: with "posts" only this branch can run, while with
        // "all" every allowed tab may start. For example, "all" with all four tabs allowed, ready,
        // empty and idle starts four loads, posts first and covers last.
        loadPosts(scope, postsLoading, cacheMap, posts, onCacheRefresh, cacheTimes, postsCursor, postsHasMore, postsError, postsReady, context, refreshCallback, CacheEntry.REFRESH)
    }

    // Replies tab
    if ((tab.value == "replies" || tab.value == "all") && allowReplies && repliesReady.value && replies.value.isEmpty() && !repliesLoading.value) {
        // A tab whose loading flag is already true is skipped, so calling this again while replies
        // load starts nothing for replies.
        loadReplies(scope, repliesLoading, cacheMap, replies, onCacheRefresh, cacheTimes, repliesCursor, repliesHasMore, repliesError, repliesReady, context, refreshCallback, CacheEntry.REFRESH)
    }

    // Avatars tab
    if ((tab.value == "avatars" || tab.value == "all") && allowAvatars && avatarsReady.value && avatars.value.isEmpty() && !avatarsLoading.value) {
        // A non-empty avatar list skips this branch, so only a first, empty load is started here.
        loadAvatars(scope, avatarsLoading, cacheMap, avatars, onCacheRefresh, cacheTimes, avatarsCursor, avatarsHasMore, avatarsError, avatarsReady, context, refreshCallback, CacheEntry.REFRESH)
    }

    // Covers tab
    if ((tab.value == "covers" || tab.value == "all") && allowCovers && coversReady.value && covers.value.isEmpty() && !coversLoading.value) {
        // Covers are checked last; the branches do not depend on each other.
        loadCovers(scope, coversLoading, cacheMap, covers, onCacheRefresh, cacheTimes, coversCursor, coversHasMore, coversError, coversReady, context, refreshCallback, CacheEntry.REFRESH)
    }
}
