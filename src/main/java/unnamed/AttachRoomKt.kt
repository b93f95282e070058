/*
 * Keeps the review screen's panes in step with the server and applies a reviewer's decision to a
 * reply. syncReviewPanes reloads each of four panes (posts, replies, avatars and covers) in SYNC
 * mode. All four share one cache, one timestamp map, one refresh callback and one pane-loaded
 * callback. reviewReply sends an approve or reject request and reads the result. On success, and
 * on the ALREADY_REVIEWED and NOT_FOUND failures, it drops the reply from the shared replies list
 * and stamps its key. pendingReviewReplyId is cleared once the result has been handled.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.CoroutineScope

/**
 * 同步已加载的板块数据。
 */
private fun syncReviewPanes(
    isOverview: Boolean,
    postsInitialized: Boolean,
    repliesInitialized: Boolean,
    avatarsInitialized: Boolean,
    coversInitialized: Boolean,
    postsLoaded: MutableState<Boolean>,
    scope: CoroutineScope,
    postsLoading: MutableState<Boolean>,
    cache: HashMap<String, CacheEntry>,
    posts: MutableState<List<AnimeJsonMapper.AnimeInfo>>,
    onPostsRefresh: () -> Unit,
    timestamps: HashMap<String, Long>,
    postsTotal: MutableState<Long>,
    postsHasMore: MutableState<Boolean>,
    postsError: MutableState<String?>,
    context: Context,
    onPaneLoaded: () -> Unit,
    repliesLoaded: MutableState<Boolean>,
    repliesLoading: MutableState<Boolean>,
    replies: MutableState<List<AnimeJsonMapper.ReviewReply>>,
    repliesTotal: MutableState<Long>,
    repliesHasMore: MutableState<Boolean>,
    repliesError: MutableState<String?>,
    avatarsLoaded: MutableState<Boolean>,
    avatarsLoading: MutableState<Boolean>,
    avatars: MutableState<List<AnimeJsonMapper.ReviewAvatar>>,
    avatarsTotal: MutableState<Long>,
    avatarsHasMore: MutableState<Boolean>,
    avatarsError: MutableState<String?>,
    coversLoaded: MutableState<Boolean>,
    coversLoading: MutableState<Boolean>,
    covers: MutableState<List<AnimeJsonMapper.ReviewCover>>,
    coversTotal: MutableState<Long>,
    coversHasMore: MutableState<Boolean>,
    coversError: MutableState<String?>
) {
    // Returns without loading anything unless the overview is showing, so the panes keep their
    // current data otherwise.
    if (!isOverview) return
    // A pane is reloaded only if it is initialized and has already loaded once, so a pane that
    // never loaded waits for its normal first load. Every loader receives onPostsRefresh as its
    // refresh callback and CacheEntry.SYNC as its mode.
    if (postsInitialized && postsLoaded.value) loadPosts(
        scope,
        postsLoading,
        cache,
        posts,
        onPostsRefresh,
        timestamps,
        postsTotal,
        postsHasMore,
        postsError,
        postsLoaded,
        context,
        onPaneLoaded,
        CacheEntry.SYNC
    )
    if (repliesInitialized && repliesLoaded.value) loadReplies(
        scope,
        repliesLoading,
        cache,
        replies,
        onPostsRefresh,
        timestamps,
        repliesTotal,
        repliesHasMore,
        repliesError,
        repliesLoaded,
        context,
        onPaneLoaded,
        CacheEntry.SYNC
    )
    if (avatarsInitialized && avatarsLoaded.value) loadAvatars(
        scope,
        avatarsLoading,
        cache,
        avatars,
        onPostsRefresh,
        timestamps,
        avatarsTotal,
        avatarsHasMore,
        avatarsError,
        avatarsLoaded,
        context,
        onPaneLoaded,
        CacheEntry.SYNC
    )
    // The four checks are independent, so any subset of the panes can be reloaded by a single
    // call.
    if (coversInitialized && coversLoaded.value) loadCovers(
        scope,
        coversLoading,
        cache,
        covers,
        onPostsRefresh,
        timestamps,
        coversTotal,
        coversHasMore,
        coversError,
        coversLoaded,
        context,
        onPaneLoaded,
        CacheEntry.SYNC
    )
}

/**
 * 审核回复（approve/reject）。
 */
internal suspend fun reviewReply(
    reply: AnimeJsonMapper.ReviewReply,
    approve: Boolean,
    reviewNote: String?,
    onSuccess: () -> Unit,
    onNeedLogin: () -> Unit,
    context: Context,
    onConflict: () -> Unit,
    replies: MutableState<List<AnimeJsonMapper.ReviewReply>>,
    repliesTimestamps: HashMap<String, Long>,
    onDataChanged: () -> Unit,
    pendingReviewReplyId: MutableState<String?>
) {
    // Suspends until the server answers, and the result decides whether the reply leaves the local
    // list.
    val result = AnimeJsonMapper.reviewReply(reply.id, approve, reviewNote)
    when (result) {
        is ApiClient2.ApiResult.Success<*> -> {
            // Filtering by id leaves every other reply in place and in order.
            replies.value = replies.value.filter { it.id != reply.id }
            // The timestamp is recorded under "r_" plus the reply id, so a reply with id 42 uses
            // the key "r_42".
            recordTimestamp("r_" + reply.id, repliesTimestamps)
            onSuccess()
            // onNeedLogin runs only on approval, after onSuccess.
            if (approve) onNeedLogin()
            ViewUtils.showToast(context, context.getString(if (approve) R.string.community_review_approved else R.string.community_review_rejected_done), false)
        }
        is ApiClient2.ApiResult.Failure -> when {
            // ALREADY_REVIEWED is applied locally like a success, but onConflict runs instead of
            // onSuccess.
            result.code == "ALREADY_REVIEWED" -> {
                // 服务端已处理
                replies.value = replies.value.filter { it.id != reply.id }
                recordTimestamp("r_" + reply.id, repliesTimestamps)
                onConflict()
                ViewUtils.showToast(context, context.getString(R.string.community_review_already_handled), false)
            }
            // NOT_FOUND first passes the failure to handleForbiddenResponse. The reply is then
            // removed and stamped without a toast here.
            result.code == "NOT_FOUND" -> {
                // 回复不存在，从列表中移除
                handleForbiddenResponse(context, onDataChanged, result)
                replies.value = replies.value.filter { it.id != reply.id }
                recordTimestamp("r_" + reply.id, repliesTimestamps)
                onConflict()
            }
            else -> handleForbiddenResponse(context, onDataChanged, result)
        }
    }
    // Reached once a Success or Failure result has been handled, so the pending marker is cleared
    // in both cases.
    pendingReviewReplyId.value = null
}
