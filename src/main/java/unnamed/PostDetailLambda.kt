package unnamed

import androidx.compose.runtime.withFrameNanos
import com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo
import kotlinx.coroutines.CoroutineScope

// Once the post is loaded and a reload was requested, clears the request,
// waits for a frame and then starts the reply load.
private suspend fun loadPostReplies(
    isPending: Boolean,
    postInfoState: androidx.compose.runtime.MutableState<AnimeInfo?>,
    needsReloadState: androidx.compose.runtime.MutableState<Boolean>,
    repliesLoading: CoroutineScope,
    replies: ReplyRepository,
    hasMore: ReplyPager,
    nextPage: PageCursor,
    lastPageAt: PageTimestamp,
    lastPageSize: PageSizeConfig,
    repliesState: androidx.compose.runtime.MutableState<CommentNode>
) {
    // Leaves the reload request set until post info exists.
    val state = postInfoState.value ?: return
    if (!needsReloadState.value) return
    // Cleared before the checks below, so a request skipped for a free or pending post is dropped,
    // not retried.
    needsReloadState.value = false
    if (!isPending || state.badgeUrl == "pending" || state.isFree) return
    withFrameNanos(SwitchingLambda2(8))
    launchReplyLoad(repliesLoading, hasMore, nextPage, lastPageSize, repliesState, lastPageAt, replies)
}
