@file:JvmName("MessagesScreenKt")

package com.rentalio.anime.ui.message

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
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
import unnamed.MessagesLoadContinuation
import unnamed.MessageActionHandler
import unnamed.MessagesScreenLoader
import unnamed.OpUidCallback
import unnamed.PageTopBar
import unnamed.RoomInvite
import unnamed.RoomInviteJoinFlow
import unnamed.SystemRouteAction
import unnamed.UidRefreshAction
import unnamed.showToast
import unnamed.surfaceCard

/** Messages asked for per page. */
private const val PAGE_SIZE = 20

/**
 * The messages route: tabs (all, interactive, likes, system), the signed-in user's messages page
 * by page, and what a tapped message opens. Not signed in (or a guest): the login prompt; the
 * community switched off: the unavailable notice.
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
    val authState by AuthStore.stateFlow.collectAsStateWithLifecycle()
    val available by CommunityConfigKt.communityVisibleFlow
        .collectAsStateWithLifecycle(CommunityConfigKt.isCommunityVisible())
    val signedIn = authState.isLoggedIn() && !authState.isGuest

    val tab = remember { mutableStateOf(DrawOwner.ALL) }
    // The selected tab's messages loaded so far.
    val items = remember { mutableStateOf(emptyList<MessageParser.Message2>()) }
    val refreshing = remember { mutableStateOf(false) }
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
    // The unread count the server last gave, a comment picked to answer, a shop contact to show.
    val unread = remember { mutableStateOf(MessageParser.Unread(0)) }
    val replyTarget = remember { mutableStateOf<MessageParser.Message2?>(null) }
    val contact = remember { mutableStateOf<String?>(null) }

    LaunchedEffect(signedIn, tab.value) {
        if (signedIn) {
            refreshMessages(scope, context, offset, page, requestToken, total, refreshing, loadMoreFailed, tab, items, unread)
        }
    }
    // The tab shows nothing while the server has more (all of a page filtered out): next page.
    LaunchedEffect(
        items.value, offset.intValue, total.longValue,
        block = MessagesLoadContinuation(
            items.value, loadMoreFailed, loadingMore, offset, total, scope, page, requestToken, tab, context, items, null,
        ) as suspend CoroutineScope.() -> Unit,
    )

    Column(Modifier.fillMaxSize()) {
        PageTopBar("消息", onBack)
        if (!available) {
            showUnavailableMessage()
        } else if (!signedIn) {
            LoginPrompt(onLogin)
        } else {
            MessageTabs(tab.value) { tab.value = it }
            val list = items.value
            if (list.isEmpty() && refreshing.value) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { LoadingSpinner(36.dp) }
            } else if (list.isEmpty()) {
                EmptyDataMessage(stringResource(emptyTextFor(tab.value)))
            } else {
                LazyColumn(
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    itemsIndexed(list, key = { _, message -> message.id }) { index, message ->
                        // A system notice routes by its type; any other message opens what it points at.
                        if (message.type.startsWith("system_")) {
                            MessageRow(
                                message,
                                onClick = SystemRouteAction(
                                    message, onBadges, onOpenPost, onShop, this, scope, items, unread, contact, context,
                                ) as () -> Unit,
                                onUser = OpUidCallback(message, onOpenUser, scope, items, unread) as (String) -> Unit,
                            )
                        } else {
                            MessageRow(
                                message,
                                onClick = MessageActionHandler(
                                    message, onOpenUser, scope, onOpenPost, items, unread, replyTarget, roomLoading,
                                    roomPrompt, context,
                                ) as () -> Unit,
                                onUser = UidRefreshAction(message, onOpenUser, scope, items, unread) as (String) -> Unit,
                            )
                        }
                        // The last row is on screen: the next page.
                        if (index == list.lastIndex) {
                            LaunchedEffect(
                                list.size,
                                block = MessagesScreenLoader(
                                    scope, loadMoreFailed, offset, total, page, requestToken, tab, context, items, loadingMore, null,
                                ) as suspend CoroutineScope.() -> Unit,
                            )
                        }
                    }
                    if (loadingMore.value) {
                        item {
                            Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
                                LoadingSpinner(24.dp)
                            }
                        }
                    }
                }
            }
        }
    }

    val shopContact = contact.value
    if (shopContact != null) {
        AlertDialog(
            onDismissRequest = { contact.value = null },
            confirmButton = { TextButton(onClick = { contact.value = null }) { Text("关闭") } },
            title = { Text("联系方式") },
            text = { Text(shopContact) },
        )
    }

    val prompt = roomPrompt.value
    if (prompt != null) {
        RoomInviteJoinFlow(
            prompt.first,
            prompt.second,
            { roomPrompt.value = null },
            { joined ->
                roomPrompt.value = null
                // A join hands on the joined room's video (RoomManager.RoomInfo).
                onPlayRoomVideo(joined as RoomClient.RoomVideo)
            },
            true,
        )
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

/** The empty-list text of each tab (MessageListContent picks them by ordinal). */
private fun emptyTextFor(owner: DrawOwner): Int = when (owner) {
    DrawOwner.ALL -> R.string.community_msg_empty_all
    DrawOwner.INTERACTIVE -> R.string.community_msg_empty_interact
    DrawOwner.LIKE -> R.string.community_msg_empty_like
    DrawOwner.SYSTEM -> R.string.community_msg_empty_system
}

/** One message: who sent it (tap: their profile) and its text. */
@Composable
private fun MessageRow(message: MessageParser.Message2, onClick: () -> Unit, onUser: (String) -> Unit) {
    Column(
        Modifier.fillMaxWidth().surfaceCard(RoundedCornerShape(14.dp)).clickable(onClick = onClick).padding(12.dp),
    ) {
        Text(
            message.fromNick.ifBlank { "用户" },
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
    DrawOwner.SYSTEM -> messages.filter { it.type.startsWith("system_") }
    DrawOwner.LIKE -> messages.filter { "like" in it.type }
    DrawOwner.INTERACTIVE -> messages.filter { !it.type.startsWith("system_") && "like" !in it.type }
}

/**
 * The first page of the selected tab: replaces the list, the offset, the page and the total; a
 * page with unread messages marks them all read in the background.
 */
private suspend fun refreshMessages(
    scope: CoroutineScope,
    context: Context,
    offset: MutableIntState,
    page: MutableIntState,
    requestToken: MutableIntState,
    total: MutableLongState,
    refreshing: MutableState<Boolean>,
    loadMoreFailed: MutableState<Boolean>,
    tab: MutableState<DrawOwner>,
    items: MutableState<List<MessageParser.Message2>>,
    unread: MutableState<MessageParser.Unread>,
) {
    val token = requestToken.intValue + 1
    requestToken.intValue = token
    refreshing.value = true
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
