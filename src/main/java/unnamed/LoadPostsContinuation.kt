/*
 * Handles one finished fetch of a posts page. On success it drops dismissed posts, merges the page
 * into the shown list and moves the since timestamp forward to the newest post. It also records
 * whether more pages exist and clears the error. On error it sets the message only when no posts
 * are listed yet. In both cases loading is cleared, and then a load queued under the "posts" key
 * starts.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.ReviewPostsFetch
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope

suspend fun loadPostsPage(
    page: Int,
    since: Long,
    entry: CacheEntry,
    onLoaded: () -> Unit,
    cache: HashMap<String, CacheEntry>,
    dismissedAt: HashMap<String, Long>,
    posts: MutableState2<List<AnimeJsonMapper.AnimeInfo>>,
    nextSinceMs: MutableState2<Long>,
    hasMore: MutableState2<Boolean>,
    errorMessage: MutableState2<String?>,
    hasLoaded: MutableState2<Boolean>,
    context: Context,
    onFailure: () -> Unit,
    loading: MutableState2<Boolean>,
    scope: CoroutineScope,
) {
    val result = withContextSuspend(IoDispatcher.IO, ReviewPostsFetch(page, null)) as ApiClient2.ApiResult<*>
    when (result) {
        is ApiClient2.ApiResult.Success -> {
            val data = result.data as AnimeJsonMapper.PostsPage
            // Keep posts that were not dismissed at or after `since`
            val visible = ArrayList<AnimeJsonMapper.AnimeInfo>()
            for (item in data.items) {
                val dismissed = dismissedAt["p_" + item.animeId]
                // A post with no dismissal record counts as Long.MIN_VALUE and is always kept.
                // With since 1000, a post dismissed at 500 stays, but one dismissed at 1000 is
                // dropped.
                if ((dismissed ?: Long.MIN_VALUE) < since) {
                    visible.add(item)
                }
            }
            posts.value = mergePostList(posts.value, visible, entry, data.hasMore(), SwitchLambda(2), SwitchFunction(4))
            val previousSinceMs = nextSinceMs.value
            // Null when the page has no items; mergeSinceMs receives that null unchanged.
            val newestMs = data.items.maxOfOrNull { it.createdAt }
            nextSinceMs.value = mergeSinceMs(previousSinceMs, entry, newestMs)
            hasMore.value = data.hasMore()
            errorMessage.value = null
            hasLoaded.value = true
            onLoaded()
        }
        is ApiClient2.ApiResult.Error -> {
            // Posts already shown stay on screen, so the error message is set only for an empty
            // list.
            if (posts.value.isEmpty()) {
                errorMessage.value = result.message
            }
            handleLoadError(context, onFailure, result, entry)
        }
    }
    // Cleared before the queued load below is started.
    loading.value = false
    // Run a load that was queued while this one was in flight
    val pending = cache.remove("posts")
    if (pending != null) {
        loadPosts(scope, loading, cache, posts, onLoaded, dismissedAt, nextSinceMs, hasMore, errorMessage, hasLoaded, context, onFailure, pending)
    }
}
