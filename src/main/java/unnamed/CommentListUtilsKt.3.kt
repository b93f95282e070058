/*
 * Builds the Compose pieces of a reply view: a header row with a title and a tab switcher, a
 * helper that starts a reply in a coroutine, and a modal bottom sheet that lists a root reply's
 * children above an input bar. The header keeps no state of its own. It passes replyType and
 * onReplyTypeChange through to FilterTabs, so the caller owns the selected tab. The sheet removes
 * duplicate children by id, scrolls to a highlighted reply, and lets reply and like taps through
 * only when canInteractWithReply allows it. The userInfo it passes to that check is reset for each
 * root reply.
 */
@file:JvmMultifileClass
@file:JvmName("CommentListUtilsKt")

package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentalio.anime.data.AnimeJsonMapper.Reply as Anime
import com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Header of the replies section: accent bar, reply count (or plain title) and the "new"/"hot" tab switcher.
 */
@Composable
fun RepliesSection(
    replyCount: Int,
    replyType: String,
    onReplyTypeChange: (String) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 4.dp, top = 14.dp, bottom = 2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Accent bar in front of the title
        Box(
            modifier = Modifier
                .size(3.dp, 14.dp)
                .clip(RoundedCornerShape(2.dp))
                .background(LocalColorTokens.current.accent)
        )
        Spacer(modifier = Modifier.width(7.dp))
        // Only a positive count is formatted into community_replies_count, so 3 shows the count
        // string while 0 or a negative value falls back to the plain title; both branches use
        // weight(1f), which makes the title fill the width left over and keeps the tabs at the end
        // of the row.
        if (replyCount > 0) {
            Text(
                text = stringResource(R.string.community_replies_count, replyCount),
                modifier = Modifier.weight(1f),
                color = LocalAppColors.current.textPrimary,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold
            )
        } else {
            Text(
                text = stringResource(R.string.community_replies_title),
                modifier = Modifier.weight(1f),
                color = LocalAppColors.current.textPrimary,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold
            )
        }
        // Reply tab switcher
        FilterTabs(
            listOf(
                "new" to stringResource(R.string.community_tab_new),
                "hot" to stringResource(R.string.community_tab_hot)
            ),
            replyType,
            onReplyTypeChange
        )
    }
}

/**
 * Returns as soon as the coroutine is launched; the four steps then run in order on scope, with
 * each one starting only after the one before it returns.
 */
fun launchReplyLoad(
    scope: CoroutineScope,
    draft: ReplyDraft,
    target: ReplyTarget,
    focusHandle: ReplyFocusHandle,
    userInfo: MutableState<AnimeInfo?>,
    keyboard: ReplyKeyboard,
    scrollTarget: ReplyScrollTarget
) {
    scope.launch {
        scrollTarget.bringIntoView()
        // userInfo.value is read when the coroutine reaches this step, after bringIntoView, not
        // when launchReplyLoad is called, so a value set in between is the one handed to prepare.
        draft.prepare(target, userInfo.value)
        focusHandle.requestFocus()
        keyboard.show()
    }
}

/**
 * Shows the children of one root reply in a bottom sheet with a title, a lazy list and
 * ReplyInputBar. Most callbacks go straight to ReplyItem or ReplyInputBar, while reply and like
 * taps are wrapped in the canInteractWithReply check.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReplyListContent(
    reply: Anime,
    expandState: ChildExpandState,
    onLoadMore: () -> Unit,
    composerState: ReplyComposerState,
    onReplyClick: (Anime) -> Unit,
    replyingTo: Anime?,
    onLikeClick: (Anime) -> Unit,
    onAvatarClick: (Anime) -> Unit,
    onUserNameClick: (Anime) -> Unit,
    onDeleteClick: (Anime) -> Unit,
    onReportClick: (Anime) -> Unit,
    onBlockClick: (Anime) -> Unit,
    isSending: Boolean,
    isLoggedIn: Boolean,
    onSend: (String) -> Unit,
    onRetry: () -> Unit,
    onLoginClick: () -> Unit,
    highlightReplyId: String?,
    displayNames: Map<String, String>,
    currentUserIds: List<String>,
    onEmoteClick: (String) -> Unit,
    onClearReplyTarget: () -> Unit,
    onMentionClick: (String) -> Unit,
    onDismiss: () -> Unit
) {
    val children = reply.children
    // Skipping the partially expanded state means the sheet opens straight to full height, with no
    // half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Reset whenever another root reply is opened
    val userInfo = remember(reply.id) { mutableStateOf<AnimeInfo?>(null) }
    // The same state object drives the LazyColumn and the highlight scroll effect below, which is
    // what lets the effect move the visible list.
    val listState = rememberLazyListState()
    // Recomputed only when the children list changes. The first occurrence of each id is kept, so
    // ids [a, b, a] become [a, b]; this matters because id is the LazyColumn key, and keys there
    // must be unique.
    val uniqueReplies = remember(children) { children.distinctBy { it.id } }
    // Resolved once per composition so the item lambda can fall back to it for any userId missing
    // from displayNames.
    val anonymousName = stringResource(R.string.community_anonymous)
    // Remembered with no key, so the same handle survives a change of root reply and stays tied to
    // ReplyInputBar.
    val focusHandle = remember { ReplyFocusHandle() }

    // Scroll to the highlighted reply once it is known
    // Gives -1 when highlightReplyId is null or not in the list, and then no scroll happens.
    val highlightIndex = uniqueReplies.indexOfFirst { it.id == highlightReplyId }
    LaunchedEffect(highlightReplyId, highlightIndex >= 0) {
        // The index lines up with LazyColumn item positions because uniqueReplies is the list's
        // only content. This reruns when highlightReplyId changes or when the highlighted reply
        // first appears in the list.
        val index = highlightIndex
        // Only a change in the found/not-found state restarts the effect. If the highlighted reply
        // moves from index 4 to index 5 while still present, the key stays true and no new scroll
        // happens.
        if (index >= 0) listState.animateScrollToItem(index)
    }

    // Dismissing the sheet only calls onDismiss; whether the sheet is actually removed is left to
    // the caller.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = replySheetBackground(),
        dragHandle = { BottomSheetDefaults.DragHandle() }
    ) {
        // Read inside the sheet content so the gating lambdas below can capture it for
        // canInteractWithReply.
        val context = LocalContext.current
        Column(modifier = Modifier.fillMaxWidth()) {
            // ── Title ──
            Text(
                text = stringResource(R.string.community_replies_title),
                modifier = Modifier.fillMaxWidth(),
                color = LocalAppColors.current.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(6.dp))
            HorizontalDivider(thickness = 0.5.dp)

            // ── Scrollable reply content ──
            LazyColumn(
                state = listState,
                modifier = Modifier.weight(1f, fill = false)
            ) {
                // For each item, isHighlighted compares against the same highlightReplyId the
                // scroll effect uses, and isOwnComment is true when userId appears anywhere in
                // currentUserIds. The avatar, name, delete, report, block and mention callbacks
                // pass through without the interaction check.
                items(items = uniqueReplies, key = { it.id }) { item ->
                    ReplyItem(
                        reply = item,
                        displayName = displayNames[item.userId] ?: anonymousName,
                        isHighlighted = item.id == highlightReplyId,
                        isOwnComment = item.userId in currentUserIds,
                        expandState = expandState,
                        onReplyClick = { if (canInteractWithReply(context, userInfo)) onReplyClick(it) },
                        onLikeClick = { if (canInteractWithReply(context, userInfo)) onLikeClick(it) },
                        onAvatarClick = onAvatarClick,
                        onUserNameClick = onUserNameClick,
                        onDeleteClick = onDeleteClick,
                        onReportClick = onReportClick,
                        onBlockClick = onBlockClick,
                        onMentionClick = onMentionClick,
                        onLoadMore = onLoadMore
                    )
                }
            }

            // ── Bottom input ──
            HorizontalDivider(thickness = 0.5.dp)
            // The focus handle remembered above is shared here, so focus requests made through it
            // land on this input bar. Sending, retry and login are all delegated to the caller.
            ReplyInputBar(
                state = composerState,
                replyingTo = replyingTo,
                focusHandle = focusHandle,
                isSending = isSending,
                isLoggedIn = isLoggedIn,
                onSend = onSend,
                onRetry = onRetry,
                onLoginClick = onLoginClick,
                onEmoteClick = onEmoteClick,
                onClearReplyTarget = onClearReplyTarget
            )
        }
    }
}
