/*
 * Starts initial loads for up to four review sections (posts, replies, avatars and covers),
 * depending on the current tab. The constructor captures each section's state holders (loading,
 * items, timestamp, has-data, key, loaded) and a flag that enables it. refresh checks the sections
 * in a fixed order and calls the matching loader in REFRESH mode. All four loaders share one cache
 * map, one timestamp map, the context and the failure and refresh callbacks, so whatever they
 * write to those maps lands in the same place.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.AnimeJsonMapper
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps no state of its own beyond the captured references, and the loaded flags are read again on
 * every refresh call, so repeated calls depend on what the loaders write to them.
 */
class ReviewPaneRefresher(
    private val postsEnabled: Boolean,
    private val repliesEnabled: Boolean,
    private val avatarsEnabled: Boolean,
    private val coversEnabled: Boolean,
    private val tab: MutableState2<String>,
    private val postsLoaded: MutableState2<Boolean>,
    private val scope: CoroutineScope,
    private val postsLoading: MutableState2<Boolean>,
    private val postsCache: HashMap<String, CacheEntry>,
    private val postItems: MutableState2<List<AnimeJsonMapper.AnimeInfo>>,
    private val onLoadFailed: () -> Unit,
    private val postsTimestamps: HashMap<String, Long>,
    private val postsTimestamp: MutableState2<Long>,
    private val postsHasData: MutableState2<Boolean>,
    private val postsKey: MutableState2<String?>,
    private val context: Context,
    private val onRefresh: () -> Unit,
    private val repliesLoaded: MutableState2<Boolean>,
    private val repliesLoading: MutableState2<Boolean>,
    private val replyItems: MutableState2<List<AnimeJsonMapper.ReviewReply>>,
    private val repliesTimestamp: MutableState2<Long>,
    private val repliesHasData: MutableState2<Boolean>,
    private val repliesKey: MutableState2<String?>,
    private val avatarsLoaded: MutableState2<Boolean>,
    private val avatarsLoading: MutableState2<Boolean>,
    private val avatarItems: MutableState2<List<AnimeJsonMapper.ReviewAvatar>>,
    private val avatarsTimestamp: MutableState2<Long>,
    private val avatarsHasData: MutableState2<Boolean>,
    private val avatarsKey: MutableState2<String?>,
    private val coversLoaded: MutableState2<Boolean>,
    private val coversLoading: MutableState2<Boolean>,
    private val coverItems: MutableState2<List<AnimeJsonMapper.ReviewCover>>,
    private val coversTimestamp: MutableState2<Long>,
    private val coversHasData: MutableState2<Boolean>,
    private val coversKey: MutableState2<String?>,
) {
    // A section loads when the tab names it or is "all", its enabled flag is set, and its loaded
    // state reads false; each check is independent, so "all" can start several loads in one call.
    fun refresh() {
        // Example: with tab "all", posts enabled and not yet loaded, and replies enabled but
        // already loaded, posts loads here and the replies block below is skipped.
        if ((tab.value == "posts" || tab.value == "all") && postsEnabled && !readBooleanState(postsLoaded)) {
            loadPosts(
                scope = scope,
                loading = postsLoading,
                cache = postsCache,
                items = postItems,
                onLoadFailed = onLoadFailed,
                timestamps = postsTimestamps,
                timestamp = postsTimestamp,
                hasData = postsHasData,
                currentKey = postsKey,
                loaded = postsLoaded,
                context = context,
                onRefresh = onRefresh,
                mode = CacheEntry.REFRESH,
            )
        }

        if ((tab.value == "replies" || tab.value == "all") && repliesEnabled && !readBooleanState(repliesLoaded)) {
            // Replies pass postsCache and postsTimestamps instead of maps of their own, and the
            // avatar and cover loaders below do the same.
            loadReplies(
                scope = scope,
                loading = repliesLoading,
                cache = postsCache,
                items = replyItems,
                onLoadFailed = onLoadFailed,
                timestamps = postsTimestamps,
                timestamp = repliesTimestamp,
                hasData = repliesHasData,
                currentKey = repliesKey,
                loaded = repliesLoaded,
                context = context,
                onRefresh = onRefresh,
                mode = CacheEntry.REFRESH,
            )
        }

        if ((tab.value == "avatars" || tab.value == "all") && avatarsEnabled && !readBooleanState(avatarsLoaded)) {
            loadAvatars(
                scope = scope,
                loading = avatarsLoading,
                cache = postsCache,
                items = avatarItems,
                onLoadFailed = onLoadFailed,
                timestamps = postsTimestamps,
                timestamp = avatarsTimestamp,
                hasData = avatarsHasData,
                currentKey = avatarsKey,
                loaded = avatarsLoaded,
                context = context,
                onRefresh = onRefresh,
                mode = CacheEntry.REFRESH,
            )
        }

        // Any tab value other than the four section names and "all" matches none of these blocks,
        // so refresh then does nothing.
        if ((tab.value == "covers" || tab.value == "all") && coversEnabled && !readBooleanState(coversLoaded)) {
            loadCovers(
                scope = scope,
                loading = coversLoading,
                cache = postsCache,
                items = coverItems,
                onLoadFailed = onLoadFailed,
                timestamps = postsTimestamps,
                timestamp = coversTimestamp,
                hasData = coversHasData,
                currentKey = coversKey,
                loaded = coversLoaded,
                context = context,
                onRefresh = onRefresh,
                mode = CacheEntry.REFRESH,
            )
        }
    }
}
