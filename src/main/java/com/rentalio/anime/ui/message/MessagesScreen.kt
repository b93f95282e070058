@file:JvmName("MessagesScreenKt")

package com.rentalio.anime.ui.message

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.AuthStore
import com.rentalio.anime.data.LastSyncStore
import com.rentalio.anime.data.MessageClient
import com.rentalio.anime.data.MessageParser
import com.rentalio.anime.data.RoomClient
import com.rentalio.anime.data.RoomRepository
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.CommunityConfigKt
import unnamed.DrawOwner
import unnamed.EmptyDataMessage
import unnamed.LoadingSpinner
import unnamed.LocalAppColors
import unnamed.MessageListContent
import unnamed.MessagesLoadContinuation
import unnamed.MessagesScreenLoader
import unnamed.PageTopBar
import unnamed.RoomInvite
import unnamed.showToast
import unnamed.surfaceCard

/** Messages asked for per page. */
private const val PAGE_SIZE = 20

/**
 * The messages route: tabs (all, interactive, likes, system), the signed-in user's messages page
 * by page, and what a tapped message opens. Not signed in (or a guest): the login prompt; the
 * community switched off: the unavailable notice. The page is the first commit's
 * [MessageListContent] (header, list, a comment's dialog, a shop contact, a room invite) over the
 * states kept here.
 */
@Composable
fun MessagesScreen(
    onLogin: () -> Unit,
    onBadges: () -> Unit,
    onSearch: (String) -> Unit,
    onOpenPost: (String, String, String) -> Unit,
    onBack: () -> Unit,
    onOpenUser: (String) -> Unit,
    onShop: () -> Unit,
    onPlayRoomVideo: (RoomClient.RoomVideo) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val authState = AuthStore.stateFlow.collectAsStateWithLifecycle()
    val available = CommunityConfigKt.communityVisibleFlow
        .collectAsStateWithLifecycle(CommunityConfigKt.isCommunityVisible())
    val signedIn = authState.value.isLoggedIn() && !authState.value.isGuest

    val tab = remember { mutableStateOf(DrawOwner.ALL) }
    // The selected tab's messages loaded so far.
    val items = remember { mutableStateOf(emptyList<MessageParser.Message2>()) }
    val refreshing = remember { mutableStateOf(false) }
    // The tab's first page has been answered (its empty text may show).
    val loaded = remember { mutableStateOf(false) }
    val loadingMore = remember { mutableStateOf(false) }
    val loadMoreFailed = remember { mutableStateOf(false) }
    // Messages read from the server so far, the last page read, the newest request and the
    // server's total.
    val offset = remember { mutableIntStateOf(0) }
    val page = remember { mutableIntStateOf(0) }
    val requestToken = remember { mutableIntStateOf(0) }
    val total = remember { mutableLongStateOf(0L) }
    val roomPrompt = remember { mutableStateOf<Pair<RoomInvite, RoomRepository.RoomInfo>?>(null) }
    val roomLoading = remember { mutableStateOf(false) }
    // The unread count the server last gave, a tapped comment to show, a shop contact to show.
    val unread = remember { mutableStateOf(MessageParser.Unread(0)) }
    val replyTarget = remember { mutableStateOf<MessageParser.Message2?>(null) }
    val contact = remember { mutableStateOf<String?>(null) }

    LaunchedEffect(signedIn, tab.value) {
        if (signedIn) {
            refreshMessages(scope, context, offset, page, requestToken, total, refreshing, loaded, loadMoreFailed, tab, items, unread)
        }
    }
    // The tab shows nothing while the server has more (all of a page filtered out): next page.
    LaunchedEffect(
        items.value, offset.intValue, total.longValue,
        block = MessagesLoadContinuation(
            items.value, loadMoreFailed, loadingMore, offset, total, scope, page, requestToken, tab, context, items, null,
        ) as suspend CoroutineScope.() -> Unit,
    )

    MessageListContent(
        refreshing.value, onLogin, items.value, onBack, available, authState, tab, unread, loadingMore, loaded,
        scope, onBadges, onOpenPost, onShop, context, onOpenUser, onSearch, items, contact, replyTarget,
        roomLoading, roomPrompt, offset, total, page, requestToken, loadMoreFailed, onPlayRoomVideo,
    ).invoke(currentComposer, 0)
}

/**
 * The page's header ([TopFadeHeaderContent9]): the title with the unread count, back, and the tabs
 * while the community is on and the user signed in.
 */
@Composable
fun MessagesHeader(
    onBack: () -> Unit,
    available: State<Boolean>,
    auth: State<AuthStore.AuthState>,
    tab: MutableState<DrawOwner>,
    unread: MutableState<MessageParser.Unread>,
) {
    val count = unread.value.count
    PageTopBar(if (count > 0L) "消息 ($count)" else "消息", onBack)
    if (available.value && auth.value.isLoggedIn() && !auth.value.isGuest) {
        MessageTabs(tab.value) { tab.value = it }
    }
}

/**
 * A tapped comment ([MessageListContent]'s dialog): who wrote it and what; closing it ([onClose]
 * or [onDismiss]) clears it.
 */
@Composable
fun AccountActions(message: MessageParser.Message2, onClose: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onClose) { Text("关闭") } },
        title = { Text(message.fromNick.ifBlank { "用户" }) },
        text = { Text(message.contentKey) },
    )
}

/**
 * One message that is not a system notice: who sent it (tap: [onUser] with their id) and its
 * text; a tap on the row runs [onClick].
 */
@Composable
fun RenderNotificationItem(
    message: MessageParser.Message2,
    onClick: () -> Unit,
    onOpen: (String) -> Unit,
    onUser: (String) -> Unit,
) {
    MessageRow(message, onClick, onUser)
}

/**
 * The list's load-more row ([LoadMoreContent]): while the next page loads, a spinner (showing it
 * asks for that page); after a failed page, the retry text.
 */
@Composable
fun LoadMoreRow(
    scope: CoroutineScope,
    offset: MutableIntState,
    page: MutableIntState,
    requestToken: MutableIntState,
    total: MutableLongState,
    loadingMore: MutableState<Boolean>,
    tab: MutableState<DrawOwner>,
    items: MutableState<List<MessageParser.Message2>>,
    loadMoreFailed: MutableState<Boolean>,
    context: Context,
) {
    Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
        if (loadMoreFailed.value && !loadingMore.value) {
            Text(
                stringResource(R.string.action_retry),
                Modifier.clickable {
                    prefetchOnce(scope, offset, page, requestToken, total, loadMoreFailed, tab, items, loadingMore, context)
                }.padding(8.dp),
                color = LocalAppColors.current.accent,
                fontSize = 14.sp,
            )
        } else {
            LoadingSpinner(24.dp)
            LaunchedEffect(
                offset.intValue,
                block = MessagesScreenLoader(
                    scope, loadMoreFailed, offset, total, page, requestToken, tab, context, items, loadingMore, null,
                ) as suspend CoroutineScope.() -> Unit,
            )
        }
    }
}

/** The community is switched off: the unavailable notice. */
@Composable
fun showUnavailableMessage() {
    EmptyDataMessage(stringResource(R.string.community_unavailable))
}

/** Not signed in: a line and the login button. */
@Composable
fun LoginPrompt(onLogin: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.community_login_required), color = LocalAppColors.current.textPrimary, fontSize = 15.sp)
        Spacer(Modifier.height(16.dp))
        TextButton(onClick = onLogin) { Text(stringResource(R.string.community_go_login)) }
    }
}

/** The four tabs; the selected one in the accent colour. */
@Composable
private fun MessageTabs(selected: DrawOwner, onSelect: (DrawOwner) -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(18.dp),
    ) {
        for (owner in DrawOwner.values()) {
            val isSelected = owner == selected
            NavItem(
                tabLabel(owner),
                isSelected,
                if (isSelected) LocalAppColors.current.accent else LocalAppColors.current.textSecondary,
            ) { onSelect(owner) }
        }
    }
}

/** One tab: its label in [color], bold while [selected]. */
@JvmName("NavItem")
@Composable
fun NavItem(text: String, selected: Boolean, color: Color, onClick: () -> Unit) {
    Text(
        text,
        Modifier.clickable(onClick = onClick).padding(vertical = 4.dp),
        color = color,
        fontSize = 14.sp,
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
    )
}

private fun tabLabel(owner: DrawOwner): String = when (owner) {
    DrawOwner.ALL -> "全部"
    DrawOwner.INTERACTIVE -> "互动"
    DrawOwner.LIKE -> "赞"
    DrawOwner.SYSTEM -> "系统"
}

/** One message: who sent it (tap: their profile; no name: [noName]) and its text. */
@Composable
internal fun MessageRow(message: MessageParser.Message2, onClick: () -> Unit, onUser: (String) -> Unit, noName: String = "用户") {
    Column(
        Modifier.fillMaxWidth().surfaceCard(RoundedCornerShape(14.dp)).clickable(onClick = onClick).padding(12.dp),
    ) {
        Text(
            message.fromNick.ifBlank { noName },
            Modifier.clickable(enabled = message.fromId.isNotEmpty()) { onUser(message.fromId) },
            color = LocalAppColors.current.textPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
        if (message.contentKey.isNotBlank()) {
            Spacer(Modifier.height(4.dp))
            Text(
                message.contentKey,
                color = LocalAppColors.current.textSecondary,
                fontSize = 13.sp,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/** The messages of one tab: system notices, likes, or the other (interactive) messages. */
private fun filterForTab(owner: DrawOwner, messages: List<MessageParser.Message2>): List<MessageParser.Message2> = when (owner) {
    DrawOwner.ALL -> messages
    DrawOwner.SYSTEM -> messages.filter { it.isSelected() }
    DrawOwner.LIKE -> messages.filter { "like" in it.type }
    DrawOwner.INTERACTIVE -> messages.filter { !it.isSelected() && "like" !in it.type }
}

/**
 * The first page of the selected tab: replaces the list, the offset, the page and the total; a
 * page with unread messages marks them all read in the background. [loaded] is set once it is answered.
 */
private suspend fun refreshMessages(
    scope: CoroutineScope,
    context: Context,
    offset: MutableIntState,
    page: MutableIntState,
    requestToken: MutableIntState,
    total: MutableLongState,
    refreshing: MutableState<Boolean>,
    loaded: MutableState<Boolean>,
    loadMoreFailed: MutableState<Boolean>,
    tab: MutableState<DrawOwner>,
    items: MutableState<List<MessageParser.Message2>>,
    unread: MutableState<MessageParser.Unread>,
) {
    val token = requestToken.intValue + 1
    requestToken.intValue = token
    refreshing.value = true
    loaded.value = false
    loadMoreFailed.value = false
    items.value = emptyList()
    total.longValue = 0L
    offset.intValue = 0
    val result = MessageClient.list(1, PAGE_SIZE, emptySet())
    if (token != requestToken.intValue) return
    when (result) {
        is ApiClient2.ApiResult.Success<*> -> {
            val messagePage = result.data as MessageClient.MessagePage
            items.value = filterForTab(tab.value, messagePage.items)
            total.longValue = messagePage.total
            offset.intValue = messagePage.items.size
            page.intValue = 1
            unread.value = MessageParser.Unread(0)
            LastSyncStore.saveTimestamp(0L)
            if (messagePage.unread > 0L) {
                scope.launch { runCatching { MessageClient.markRead("", true) } }
            }
        }
        is ApiClient2.ApiResult.Failure -> showToast(context, result.message, false)
    }
    refreshing.value = false
    loaded.value = true
}

/**
 * The next page, unless one is loading or the server has no more: its messages of the selected
 * tab that are not shown yet go to the end of the list.
 */
fun prefetchOnce(
    scope: CoroutineScope,
    offset: MutableIntState,
    page: MutableIntState,
    requestToken: MutableIntState,
    total: MutableLongState,
    loadMoreFailed: MutableState<Boolean>,
    tab: MutableState<DrawOwner>,
    items: MutableState<List<MessageParser.Message2>>,
    loadingMore: MutableState<Boolean>,
    context: Context,
) {
    if (loadingMore.value || offset.intValue.toLong() >= total.longValue) return
    loadingMore.value = true
    val token = requestToken.intValue
    val nextPage = page.intValue + 1
    scope.launch {
        val result = MessageClient.list(nextPage, PAGE_SIZE, emptySet())
        // A refresh started meanwhile; drop this page.
        if (token != requestToken.intValue) {
            loadingMore.value = false
            return@launch
        }
        when (result) {
            is ApiClient2.ApiResult.Success<*> -> {
                val messagePage = result.data as MessageClient.MessagePage
                val shown = items.value.mapTo(HashSet()) { it.id }
                items.value = items.value + filterForTab(tab.value, messagePage.items).filter { it.id !in shown }
                total.longValue = messagePage.total
                // The offset follows the server position: it grows by the page's size.
                offset.intValue = offset.intValue + messagePage.items.size
                page.intValue = nextPage
                loadMoreFailed.value = false
            }
            is ApiClient2.ApiResult.Failure -> {
                loadMoreFailed.value = true
                showToast(context, result.message, false)
            }
        }
        loadingMore.value = false
    }
}

/**
 * A tapped message (or its sender) marks that message read on the server; the unread count
 * follows the answer. The list stays as it is.
 */
fun releaseQueueItem(
    scope: CoroutineScope,
    items: MutableState<List<MessageParser.Message2>>,
    unread: MutableState<MessageParser.Unread>,
    id: String,
) {
    scope.launch {
        val result = runCatching { MessageClient.markRead(id, false) }.getOrNull()
        if (result is ApiClient2.ApiResult.Success<*>) {
            val count = result.data as Long
            unread.value = MessageParser.Unread(count)
            LastSyncStore.saveTimestamp(count)
        }
    }
}
