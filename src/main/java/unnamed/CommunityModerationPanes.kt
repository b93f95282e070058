@file:JvmName("AttachRoomKt")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.ReportsCoroutine
import com.rentalio.anime.data.ResolveReportContinuation
import com.rentalio.anime.data.ReviewPostContinuation
import com.rentalio.anime.data.ReviewReplyCoroutine
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The community tab's moderation panes (CommunityTabContent): the review queue ("__review__") and
// the reports queue ("__reports__"). Both load through the community client's calls (the
// *Coroutine classes of the data package), 20 items a page.

/** Runs one of the community client's calls (a suspend lambda over CoroutineScope) on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
private suspend fun communityCall(call: Any): ApiClient2.ApiResult<*> =
    withContext(Dispatchers.IO, call as suspend CoroutineScope.() -> ApiClient2.ApiResult<*>)

/** One moderation list: its items, the next page, and its load state. */
private class ModerationList<T> {
    val items: MutableState<List<T>> = mutableStateOf(emptyList())
    val page: MutableState<Int> = mutableStateOf(0)
    val hasMore: MutableState<Boolean> = mutableStateOf(false)
    val loading: MutableState<Boolean> = mutableStateOf(false)
    val error: MutableState<String?> = mutableStateOf(null)
    /** The newest item time a review load has seen, and whether one has loaded (the review panes' loads). */
    val timestamp: MutableState<Long> = mutableStateOf(0L)
    val loaded: MutableState<Boolean> = mutableStateOf(false)
}

/**
 * A review list's load through the review panes' loads ([loadPosts] and its kin): page 1 ([refresh]) or the
 * next page; [page] then only tells a first load and the pull spinner.
 */
private fun <T> ModerationList<T>.reviewLoad(
    refresh: Boolean,
    load: (CacheEntry) -> Unit,
) {
    page.value = if (refresh) 1 else page.value + 1
    load(if (refresh) CacheEntry.REFRESH else CacheEntry.MORE)
}

/**
 * Loads page 1 ([refresh]) or the page after the last one into [list]; [unpack] turns an answer's
 * data into its items and whether more pages remain.
 */
private fun <T> CoroutineScope.loadModerationPage(
    list: ModerationList<T>,
    refresh: Boolean,
    call: (Int) -> Any,
    unpack: (Any?) -> Pair<List<T>, Boolean>,
) {
    if (list.loading.value) return
    val page = if (refresh) 1 else list.page.value + 1
    val shownPage = list.page.value
    list.loading.value = true
    if (refresh) list.page.value = 1
    launch {
        when (val result = communityCall(call(page))) {
            is ApiClient2.ApiResult.Success<*> -> {
                val (items, more) = unpack(result.data)
                list.items.value = if (page == 1) items else list.items.value + items
                list.page.value = page
                list.hasMore.value = more
                list.error.value = null
            }
            is ApiClient2.ApiResult.Failure -> {
                list.error.value = result.message
                list.page.value = shownPage
            }
            else -> list.page.value = shownPage
        }
        list.loading.value = false
    }
}

/**
 * Runs one moderation decision ([call]) and tells the outcome: done → [onDone] (the item leaves
 * the list) and the toast [doneText]; "ALREADY_REVIEWED" → the item leaves the list too and
 * [onConflict] runs; "FORBIDDEN" → [onForbidden]; any other failure shows its message.
 */
private fun CoroutineScope.decide(
    context: Context,
    call: Any,
    doneText: Int,
    onDone: () -> Unit,
    onConflict: () -> Unit,
    onForbidden: () -> Unit,
) {
    launch {
        when (val result = communityCall(call)) {
            is ApiClient2.ApiResult.Success<*> -> {
                onDone()
                ToastUtils.showToast(context, context.getString(doneText), false)
            }
            is ApiClient2.ApiResult.Failure -> when (result.code) {
                "ALREADY_REVIEWED" -> {
                    onConflict()
                    ToastUtils.showToast(context, context.getString(R.string.community_review_already_handled), false)
                }
                "FORBIDDEN" -> {
                    onForbidden()
                    ToastUtils.showToast(context, result.message, false)
                }
                else -> ToastUtils.showToast(context, result.message, false)
            }
            else -> {}
        }
    }
}

/**
 * A moderation list under pull-to-refresh: its spinner, its error with a retry, its empty text, or
 * its rows ([row]) with a load-more button while more pages remain.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun <T> ModerationListPane(
    list: ModerationList<T>,
    horizontalPadding: Float,
    itemKey: (T) -> String,
    onLoad: (Boolean) -> Unit,
    row: @Composable (T) -> Unit,
) {
    val rows = list.items.value
    val error = list.error.value
    when {
        rows.isEmpty() && list.loading.value -> ProgressSection(horizontalPadding)
        rows.isEmpty() && error != null -> ReportActionButton({ onLoad(true) }) { composer, _ ->
            composeValue(composer) { CommunityStatus(error) { onLoad(true) } }
        }
        else -> PullToRefreshBox(
            isRefreshing = list.loading.value && list.page.value <= 1,
            onRefresh = { onLoad(true) },
            modifier = Modifier.fillMaxSize(),
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(horizontal = horizontalPadding.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                if (rows.isEmpty()) {
                    item { EmptyDataMessage(stringResource(R.string.community_empty), Modifier.fillMaxWidth()) }
                }
                items(rows, key = itemKey) { row(it) }
                if (list.hasMore.value) {
                    item {
                        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                            if (list.loading.value) LoadingSpinner(size = 20.dp)
                            else TextButton(onClick = { onLoad(false) }) {
                                Text(stringResource(R.string.community_review_load_more))
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Approve and reject under a queued review item: [call] builds the review call (true = approve); a done or
 * already-handled decision takes [item] out of [list]. An approval counts as one in [reviewed] only where
 * [approvalCounts] (posts and replies).
 */
@Composable
private fun <T> ReviewDecisionRow(
    scope: CoroutineScope,
    context: Context,
    list: ModerationList<T>,
    item: T,
    approvalCounts: Boolean,
    reviewed: (Boolean) -> Unit,
    onCountsChanged: () -> Unit,
    onPermissionLost: () -> Unit,
    call: (Boolean) -> Any,
) {
    fun decideAs(approve: Boolean) = scope.decide(context, call(approve),
        if (approve) R.string.community_review_approved else R.string.community_review_rejected_done,
        { list.items.value = list.items.value - item; reviewed(approve && approvalCounts) },
        { list.items.value = list.items.value - item; onCountsChanged() }, onPermissionLost)
    DecisionRow(R.string.action_confirm, R.string.action_delete, { decideAs(true) }, { decideAs(false) })
}

/** The approve and reject buttons under a queued item. */
@Composable
private fun DecisionRow(approveText: Int, rejectText: Int, onApprove: () -> Unit, onReject: () -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        TextButton(onClick = onReject) { Text(stringResource(rejectText)) }
        TextButton(onClick = onApprove) { Text(stringResource(approveText)) }
    }
}

/**
 * The community review queue: one tab per kind the profile may review (posts, replies, avatars,
 * covers), each a list loaded on first show. A post or reply opens its post with [onOpenPost], a
 * user with [onOpenUser]. A decision removes the item and runs [onReviewed] (the pending count
 * drops); an approved item also runs [onFeedsChanged] (the feeds reload). An item someone else
 * handled already refreshes the counts ([onCountsChanged]); a refused action reloads the profile
 * and its permissions ([onPermissionLost]). [selected] says the review tab is the one shown.
 */
@Composable
fun ReviewTabsContent(
    state: CommunityUiState,
    selected: Boolean,
    horizontalPadding: Float,
    onOpenPost: (String) -> Unit,
    onOpenUser: (String) -> Unit,
    onPermissionLost: () -> Unit,
    onFeedsChanged: () -> Unit,
    onReviewed: () -> Unit,
    onCountsChanged: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val kinds = listOf(
        "posts" to "post.review",
        "replies" to "reply.review",
        "avatars" to "avatar.review",
        "covers" to "cover.review",
    ).filter { state.profileAllows(it.second) }.map { it.first }
    var tab by rememberSaveable { mutableStateOf("") }
    val current = if (tab in kinds) tab else kinds.firstOrNull().orEmpty()
    val posts = remember { ModerationList<AnimeJsonMapper.AnimeInfo>() }
    val replies = remember { ModerationList<AnimeJsonMapper.ReviewReply>() }
    val avatars = remember { ModerationList<AnimeJsonMapper.ReviewAvatar>() }
    val covers = remember { ModerationList<AnimeJsonMapper.ReviewCover>() }
    // Loads asked for while a pane loads, and the times items were reviewed here (see recordTimestamp).
    val cache = remember { HashMap<String, CacheEntry>() }
    val stamps = remember { HashMap<String, Long>() }
    val pendingAction = remember { mutableStateOf<String?>(null) }
    // A reply's images open in the viewer at the index tapped (ReplyToggle); index -1 = closed.
    val imagePreview = remember { mutableStateOf(Pair2<List<String>, Int>(emptyList(), -1)) }
    val onLoaded = {}
    val loadPosts = { refresh: Boolean ->
        posts.reviewLoad(refresh) {
            loadPosts(scope, posts.loading, cache, posts.items, onLoaded, stamps, posts.timestamp, posts.hasMore,
                posts.error, posts.loaded, context, onPermissionLost, it)
        }
    }
    val loadReplies = { refresh: Boolean ->
        replies.reviewLoad(refresh) {
            loadReplies(scope, replies.loading, cache, replies.items, onLoaded, stamps, replies.timestamp, replies.hasMore,
                replies.error, replies.loaded, context, onPermissionLost, it)
        }
    }
    val loadAvatars = { refresh: Boolean ->
        avatars.reviewLoad(refresh) {
            loadAvatars(scope, avatars.loading, cache, avatars.items, onLoaded, stamps, avatars.timestamp, avatars.hasMore,
                avatars.error, avatars.loaded, context, onPermissionLost, it)
        }
    }
    val loadCovers = { refresh: Boolean ->
        covers.reviewLoad(refresh) {
            loadCovers(scope, covers.loading, cache, covers.items, onLoaded, stamps, covers.timestamp, covers.hasMore,
                covers.error, covers.loaded, context, onPermissionLost, it)
        }
    }
    // The shown tab's first load (a list not loaded yet), through the review panes' refresher.
    val currentTab = remember { mutableStateOf(current) }
    val refresher = ReviewPaneRefresher("posts" in kinds, "replies" in kinds, "avatars" in kinds, "covers" in kinds,
        currentTab, posts.loaded, scope, posts.loading, cache, posts.items, onLoaded, stamps, posts.timestamp,
        posts.hasMore, posts.error, context, onPermissionLost,
        replies.loaded, replies.loading, replies.items, replies.timestamp, replies.hasMore, replies.error,
        avatars.loaded, avatars.loading, avatars.items, avatars.timestamp, avatars.hasMore, avatars.error,
        covers.loaded, covers.loading, covers.items, covers.timestamp, covers.hasMore, covers.error)
    LaunchedEffect(selected, current) {
        if (!selected) return@LaunchedEffect
        onCountsChanged()
        currentTab.value = current
        refresher.refresh()
    }
    val reviewed = { approved: Boolean ->
        onReviewed()
        if (approved) onFeedsChanged()
    }
    Column(Modifier.fillMaxSize()) {
        if (kinds.size > 1) {
            CategoryTabRow(
                kinds.map { CategoryTab(it, stringResource(reviewKindLabel(it))) },
                current,
                { tab = it },
                horizontalPadding,
                emptyMap(),
            )
        }
        Box(Modifier.weight(1f)) {
            when (current) {
                "posts" -> ModerationListPane(posts, horizontalPadding, { "p_" + it.animeId }, loadPosts) { post ->
                    Column {
                        CommentItemKt.PostCard(post, { onOpenPost(post.animeId) }, { onOpenUser(post.authorId) }, currentComposer, 0)
                        ReviewDecisionRow(scope, context, posts, post, true, { approved ->
                            recordTimestamp("p_" + post.animeId, stamps); reviewed(approved)
                        }, { recordTimestamp("p_" + post.animeId, stamps); onCountsChanged() }, onPermissionLost) {
                            ReviewPostContinuation(it, "", post.animeId, null)
                        }
                    }
                }
                "replies" -> ModerationListPane(replies, horizontalPadding, { "r_" + it.id }, loadReplies) { reply ->
                    Column(Modifier.fillMaxWidth()) {
                        ReviewItemRow(reply, onOpenPost, onOpenUser, imagePreview).invoke(currentComposer, 0)
                        ReviewDecisionRow(scope, context, replies, reply, true, { approved ->
                            recordTimestamp("r_" + reply.id, stamps); reviewed(approved)
                        }, { recordTimestamp("r_" + reply.id, stamps); onCountsChanged() }, onPermissionLost) {
                            ReviewReplyCoroutine(it, "", reply.id, null)
                        }
                    }
                }
                "avatars" -> ModerationListPane(avatars, horizontalPadding, { "a_" + it.userId }, loadAvatars) { avatar ->
                    Column(Modifier.fillMaxWidth().clickable { onOpenUser(avatar.userId) }.padding(vertical = 6.dp)) {
                        Text(avatar.nickname.ifBlank { avatar.username }, color = LocalAppColors.current.textPrimary, fontSize = 14.sp)
                        val decide = { approve: Boolean ->
                            pendingAction.value = "a_" + avatar.userId
                            scope.launch {
                                ReviewActionCoroutine(avatar, approve, "", { reviewed(false) }, context, onCountsChanged,
                                    avatars.items, stamps, onPermissionLost, scope, avatars.loading, cache, avatars.timestamp,
                                    avatars.hasMore, avatars.error, avatars.loaded, pendingAction)
                            }
                            Unit
                        }
                        DecisionRow(R.string.action_confirm, R.string.action_delete, { decide(true) }, { decide(false) })
                    }
                }
                "covers" -> ModerationListPane(covers, horizontalPadding, { "c_" + it.userId }, loadCovers) { cover ->
                    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                        AsyncImage(
                            model = AnimeJsonMapper.buildCoverImageUrl(cover.updatedAt, cover.userId),
                            contentDescription = null,
                            modifier = Modifier.fillMaxWidth().size(160.dp).clip(RoundedCornerShape(8.dp))
                                .clickable { onOpenUser(cover.userId) },
                        )
                        val decide = { approve: Boolean ->
                            pendingAction.value = "c_" + cover.userId
                            scope.launch(block = ReviewActionCoroutine2(cover, approve, "", { reviewed(false) }, context,
                                onCountsChanged, covers.items, stamps, onPermissionLost, scope, covers.loading, cache,
                                covers.timestamp, covers.hasMore, covers.error, covers.loaded, pendingAction))
                            Unit
                        }
                        DecisionRow(R.string.action_confirm, R.string.action_delete, { decide(true) }, { decide(false) })
                    }
                }
            }
        }
    }
    val preview = imagePreview.value
    if (preview.second >= 0 && preview.first.isNotEmpty()) {
        ImageViewer(preview.second, preview.first, { imagePreview.value = Pair2(emptyList(), -1) }, { _: Int -> false })
    }
}

/** A review kind's tab label. */
private fun reviewKindLabel(kind: String): Int = when (kind) {
    "posts" -> R.string.community_review_type_post
    "replies" -> R.string.community_review_type_reply
    "avatars" -> R.string.community_review_type_avatar
    else -> R.string.community_review_type_cover
}

/**
 * The community reports queue: each report shows what was reported, why, by whom and how often.
 * A report opens its target with [onOpenTarget] (post id, reply id, parent reply id); its
 * reporter's name searches that user through [onSearchUser]. Deleting the target removes its post
 * from the feeds ([onPostRemoved]) and reloads them ([onFeedsChanged]); deleting or ignoring
 * refreshes the pending counts ([onCountsChanged]); a refused action reloads the profile
 * ([onPermissionLost]). [pendingCount] is the pending number the tab shows; a change of it
 * reloads the list.
 */
@Composable
fun ReportsPane(
    horizontalPadding: Float,
    pendingCount: Long,
    onOpenTarget: (String, String, String) -> Unit,
    onSearchUser: (String) -> Unit,
    onPermissionLost: () -> Unit,
    onFeedsChanged: () -> Unit,
    onPostRemoved: (String) -> Unit,
    onCountsChanged: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val reports = remember { ModerationList<AnimeJsonMapper.Report>() }
    val load = { refresh: Boolean ->
        scope.loadModerationPage(reports, refresh, { ReportsCoroutine(it, null) }) {
            val page = it as AnimeJsonMapper.ReportPage
            page.items to page.hasNext()
        }
    }
    LaunchedEffect(pendingCount) { load(true) }
    val colors = LocalAppColors.current
    ModerationListPane(reports, horizontalPadding, { "rp_" + it.id }, load) { report ->
        Column(
            Modifier.fillMaxWidth().clickable {
                if (report.postId.isNotBlank()) {
                    val isReply = report.targetId != report.postId
                    onOpenTarget(report.postId, if (isReply) report.targetId else "", report.parentId)
                } else {
                    ToastUtils.showToast(context, context.getString(R.string.community_report_target_gone), false)
                }
            }.padding(vertical = 6.dp),
        ) {
            Text(report.targetText, color = colors.textPrimary, fontSize = 14.sp, maxLines = 3)
            Text(report.reason, color = colors.accent, fontSize = 13.sp)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    report.reporterName,
                    Modifier.clickable { onSearchUser(report.reporterName) },
                    color = colors.textSecondary,
                    fontSize = 12.sp,
                )
                if (report.reportCount > 1) {
                    Text(" ×" + report.reportCount, color = colors.textSecondary, fontSize = 12.sp)
                }
            }
            DecisionRow(R.string.community_delete, R.string.action_cancel, {
                scope.decide(context, ResolveReportContinuation(null, report.id, true),
                    R.string.community_report_deleted_done,
                    {
                        reports.items.value = reports.items.value - report
                        if (report.postId.isNotBlank() && report.targetId == report.postId) onPostRemoved(report.postId)
                        onFeedsChanged()
                        onCountsChanged()
                    },
                    { reports.items.value = reports.items.value - report; onCountsChanged() }, onPermissionLost)
            }, {
                scope.decide(context, ResolveReportContinuation(null, report.id, false),
                    R.string.community_report_ignored_done,
                    { reports.items.value = reports.items.value - report; onCountsChanged() },
                    { reports.items.value = reports.items.value - report; onCountsChanged() }, onPermissionLost)
            })
        }
    }
}
