@file:JvmName("AttachRoomKt")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.ReviewAvatarsCoroutine
import com.rentalio.anime.data.ReviewCoversCoroutine
import com.rentalio.anime.data.ReviewPostsFetch
import com.rentalio.anime.data.ReviewRepliesCoroutine
import com.rentalio.anime.data.ReviewReplyCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The review panes' loads (posts, replies, avatars, covers), as their callers (AttachRoomKt.kt,
// ReviewPaneRefresher, the LoadMore actions) call them: a load asked for while the pane loads waits in
// [cache] under the pane's key; items reviewed here after a load started ([recordTimestamp]) are not
// listed again from its answer.

/** Notes now as the time [key] (a pane key plus the item's id) was handled here. */
fun recordTimestamp(key: String, timestamps: HashMap<String, Long>) {
    timestamps[key] = System.currentTimeMillis()
}

/** Shows a failed call's message; a "FORBIDDEN" answer (the permission is gone) runs [onForbidden] first. */
fun handleForbiddenResponse(context: Context, onForbidden: () -> Unit, result: ApiClient2.ApiResult.Failure) {
    if (result.code == "FORBIDDEN") onForbidden()
    ToastUtils.showToast(context, result.message, false)
}

/** A click that hands [value] to [onClick], or none while [value] is blank (a user or signature link). */
fun createOptionalTask(value: String?, onClick: (String) -> Unit): (() -> Unit)? =
    if (value.isNullOrBlank()) null else { { onClick(value) } }

/** The community client's reply review (approve or reject, with the moderator's note), on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
suspend fun AnimeJsonMapper.reviewReply(replyId: String, approve: Boolean, note: String?): ApiClient2.ApiResult<*> =
    withContext(Dispatchers.IO, ReviewReplyCoroutine(approve, note ?: "", replyId, null) as suspend CoroutineScope.() -> ApiClient2.ApiResult<*>)

/**
 * A moderator's decision on a reply under review: approve ([ReportSubmitAction]) or reject with the
 * chosen reason as [note] ([ResetReasonAction]). [pendingId] holds the reply's id while the decision
 * runs; AttachRoomKt.kt's reviewReply sends it, drops the reply from [replies] and clears [pendingId].
 */
fun submitReport(
    scope: CoroutineScope,
    pendingId: MutableState<String?>,
    onSuccess: () -> Unit,
    onNeedLogin: () -> Unit,
    context: Context,
    onConflict: () -> Unit,
    replies: MutableState<List<AnimeJsonMapper.ReviewReply>>,
    timestamps: HashMap<String, Long>,
    onDataChanged: () -> Unit,
    reply: AnimeJsonMapper.ReviewReply,
    approve: Boolean,
    note: String,
) {
    pendingId.value = reply.id
    scope.launch {
        reviewReply(reply, approve, note, onSuccess, onNeedLogin, context, onConflict, replies, timestamps, onDataChanged, pendingId)
    }
}

/**
 * The same decision on a post under review (ReloadPostsAction approves, ApprovePostAction too): [pendingId]
 * holds the post's id while [ReviewPostAction] sends it, drops the post from [posts] and clears [pendingId].
 */
fun requestRoomsIfAbsent(
    scope: CoroutineScope,
    pendingId: MutableState<String?>,
    onSuccess: () -> Unit,
    onNeedLogin: () -> Unit,
    context: Context,
    onConflict: () -> Unit,
    posts: MutableState<List<AnimeJsonMapper.AnimeInfo>>,
    timestamps: HashMap<String, Long>,
    onDataChanged: () -> Unit,
    post: AnimeJsonMapper.AnimeInfo,
    approve: Boolean,
    note: String,
) {
    pendingId.value = post.animeId
    scope.launch {
        ReviewPostAction(post, approve, note, onSuccess, onNeedLogin, context, onConflict, posts, timestamps, onDataChanged, pendingId)(this)
    }
}

fun loadPosts(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    cache: HashMap<String, CacheEntry>,
    items: MutableState<List<AnimeJsonMapper.AnimeInfo>>,
    onLoadFailed: () -> Unit,
    timestamps: HashMap<String, Long>,
    timestamp: MutableState<Long>,
    hasData: MutableState<Boolean>,
    currentKey: MutableState<String?>,
    loaded: MutableState<Boolean>,
    context: Context,
    onRefresh: () -> Unit,
    mode: CacheEntry,
): Unit = loadReviewPane("posts", scope, loading, cache, items, onLoadFailed, timestamps, timestamp, hasData, currentKey,
    loaded, context, onRefresh, mode, { ReviewPostsFetch(it, null) },
    { val page = it as AnimeJsonMapper.PostPage; page.items to page.hasMore() },
    { "p_" + it.animeId }, { it.createdAt }) {
    loadPosts(scope, loading, cache, items, onLoadFailed, timestamps, timestamp, hasData, currentKey, loaded, context, onRefresh, it)
}

fun loadReplies(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    cache: HashMap<String, CacheEntry>,
    items: MutableState<List<AnimeJsonMapper.ReviewReply>>,
    onLoadFailed: () -> Unit,
    timestamps: HashMap<String, Long>,
    timestamp: MutableState<Long>,
    hasData: MutableState<Boolean>,
    currentKey: MutableState<String?>,
    loaded: MutableState<Boolean>,
    context: Context,
    onRefresh: () -> Unit,
    mode: CacheEntry,
): Unit = loadReviewPane("replies", scope, loading, cache, items, onLoadFailed, timestamps, timestamp, hasData, currentKey,
    loaded, context, onRefresh, mode, { ReviewRepliesCoroutine(it, null) },
    { val page = it as AnimeJsonMapper.ReviewReplyPage; page.items to (page.page.toLong() * page.size < page.total) },
    { "r_" + it.id }, { it.createdAt }) {
    loadReplies(scope, loading, cache, items, onLoadFailed, timestamps, timestamp, hasData, currentKey, loaded, context, onRefresh, it)
}

fun loadAvatars(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    cache: HashMap<String, CacheEntry>,
    items: MutableState<List<AnimeJsonMapper.ReviewAvatar>>,
    onLoadFailed: () -> Unit,
    timestamps: HashMap<String, Long>,
    timestamp: MutableState<Long>,
    hasData: MutableState<Boolean>,
    currentKey: MutableState<String?>,
    loaded: MutableState<Boolean>,
    context: Context,
    onRefresh: () -> Unit,
    mode: CacheEntry,
): Unit = loadReviewPane("avatars", scope, loading, cache, items, onLoadFailed, timestamps, timestamp, hasData, currentKey,
    loaded, context, onRefresh, mode, { ReviewAvatarsCoroutine(it, null) },
    { val page = it as AnimeJsonMapper.ReviewAvatarPage; page.items to (page.page.toLong() * page.size < page.total) },
    { "a_" + it.userId }, { it.updatedAt }) {
    loadAvatars(scope, loading, cache, items, onLoadFailed, timestamps, timestamp, hasData, currentKey, loaded, context, onRefresh, it)
}

fun loadCovers(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    cache: HashMap<String, CacheEntry>,
    items: MutableState<List<AnimeJsonMapper.ReviewCover>>,
    onLoadFailed: () -> Unit,
    timestamps: HashMap<String, Long>,
    timestamp: MutableState<Long>,
    hasData: MutableState<Boolean>,
    currentKey: MutableState<String?>,
    loaded: MutableState<Boolean>,
    context: Context,
    onRefresh: () -> Unit,
    mode: CacheEntry,
): Unit = loadReviewPane("covers", scope, loading, cache, items, onLoadFailed, timestamps, timestamp, hasData, currentKey,
    loaded, context, onRefresh, mode, { ReviewCoversCoroutine(it, null) },
    { val page = it as ReviewCoverPage; page.items to (page.page.toLong() * page.size < page.total) },
    { "c_" + it.userId }, { it.updatedAt }) {
    loadCovers(scope, loading, cache, items, onLoadFailed, timestamps, timestamp, hasData, currentKey, loaded, context, onRefresh, it)
}

/** Items a review page holds (the community client's page size). */
private const val REVIEW_PAGE_SIZE = 20

/**
 * One pane load: [CacheEntry.REFRESH] and [CacheEntry.SYNC] read page 1 ([CacheEntry.SYNC] keeps the rows
 * shown past it), [CacheEntry.MORE] the page after the rows shown. Success runs [onLoaded]; a failure shows
 * its message in [error] while nothing is listed and goes through [handleForbiddenResponse] with [onFailure].
 * [timestamp] keeps the newest item time the pane has seen.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> loadReviewPane(
    key: String,
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    cache: HashMap<String, CacheEntry>,
    items: MutableState<List<T>>,
    onLoaded: () -> Unit,
    timestamps: HashMap<String, Long>,
    timestamp: MutableState<Long>,
    hasMore: MutableState<Boolean>,
    error: MutableState<String?>,
    loaded: MutableState<Boolean>,
    context: Context,
    onFailure: () -> Unit,
    mode: CacheEntry,
    fetch: (Int) -> Any,
    unpack: (Any?) -> Pair<List<T>, Boolean>,
    itemKey: (T) -> String,
    itemTime: (T) -> Long,
    reload: (CacheEntry) -> Unit,
) {
    if (loading.value) {
        cache[key] = mode
        return
    }
    loading.value = true
    val page = if (mode == CacheEntry.MORE) items.value.size / REVIEW_PAGE_SIZE + 1 else 1
    val since = System.currentTimeMillis()
    scope.launch {
        when (val result = withContext(Dispatchers.IO, fetch(page) as suspend CoroutineScope.() -> ApiClient2.ApiResult<*>)) {
            is ApiClient2.ApiResult.Success<*> -> {
                val (pageItems, more) = unpack(result.data)
                val fresh = pageItems.filter { (timestamps[itemKey(it)] ?: Long.MIN_VALUE) < since }
                val freshKeys = fresh.map(itemKey).toHashSet()
                items.value = when (mode) {
                    CacheEntry.REFRESH -> fresh
                    CacheEntry.MORE -> items.value + fresh.filter { row -> items.value.none { itemKey(it) == itemKey(row) } }
                    CacheEntry.SYNC -> fresh + items.value.drop(pageItems.size).filter { itemKey(it) !in freshKeys }
                }
                val newest = pageItems.maxOfOrNull(itemTime)
                timestamp.value = when {
                    newest == null -> timestamp.value
                    mode == CacheEntry.REFRESH -> newest
                    else -> maxOf(timestamp.value, newest)
                }
                hasMore.value = more
                error.value = null
                loaded.value = true
                onLoaded()
            }
            is ApiClient2.ApiResult.Failure -> {
                if (items.value.isEmpty()) error.value = result.message
                handleForbiddenResponse(context, onFailure, result)
            }
            else -> {}
        }
        loading.value = false
        cache.remove(key)?.let(reload)
    }
}
