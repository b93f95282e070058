/*
 * Shows the blocked users in a paged list and lets each one be unblocked. BlockedUsersScreen keeps
 * the list, loading, error, paging and generation state in remembered holders and passes them all
 * to loadBlockedUsers. That function fetches one page on the screen's coroutine scope and writes
 * the answer back into them. The first page loads once on entry, and further pages load as the
 * list nears its end. Each row's button adds the user to pendingIds and launches
 * blockedUsersUnblockJob with the same list state.
 */
@file:JvmName("BlockedUsersScreenKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.BlockedUsersCall
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The blocked users (route `blocked_users`), newest first, paged from the community server. Each
 * row opens the user's profile; its button lifts the block.
 */
@Composable
fun BlockedUsersScreen(onBack: () -> Unit, onOpenUser: (userId: String, nickname: String) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val users = remember { mutableStateOf<List<AnimeJsonMapper.UserBrief>>(emptyList()) }
    val isLoading = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val hasMore = remember { mutableStateOf(false) }
    val nextPage = remember { mutableStateOf(1) }
    // Starts true so the empty-list message stays hidden until the first answer lands;
    // loadBlockedUsers clears it.
    val refreshing = remember { mutableStateOf(true) }
    // Number of the newest load; each load stores its token here, and an answer whose token no
    // longer matches is dropped.
    val generation = remember { mutableIntStateOf(0) }
    // Ids whose unblock is in flight; their rows show a spinner on a disabled button.
    val pendingIds = remember { mutableStateOf<Set<String>>(emptySet()) }
    // With refreshing set, loadBlockedUsers asks for page 1 and replaces the list, and the bumped
    // token voids any older load's answer.
    val reload = {
        refreshing.value = true
        loadBlockedUsers(scope, users, isLoading, errorMessage, hasMore, nextPage, refreshing, generation, generation.intValue + 1)
    }
    // Keyed on Unit, so this runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { reload() }

    val listState = rememberLazyListState()
    // True once the last visible row is within three of the end: with 20 rows, showing index 17
    // gives 17 >= 17. derivedStateOf recomputes this on scroll but notifies only when the boolean
    // flips.
    val nearEnd by remember {
        derivedStateOf {
            val info = listState.layoutInfo
            (info.visibleItemsInfo.lastOrNull()?.index ?: -1) >= info.totalItemsCount - 3
        }
    }
    // Keyed on nextPage too, so the effect runs again after a page lands and fetches the next one
    // if the end is still in view. The isLoading check stops a second request while one runs; the
    // non-empty check leaves the first page to reload.
    LaunchedEffect(nearEnd, hasMore.value, nextPage.value) {
        if (nearEnd && hasMore.value && !isLoading.value && users.value.isNotEmpty()) {
            loadBlockedUsers(scope, users, isLoading, errorMessage, hasMore, nextPage, refreshing, generation, generation.intValue + 1)
        }
    }

    Column(Modifier.fillMaxSize().statusBarsPadding()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = stringResource(R.string.action_back))
            }
            Text(stringResource(R.string.community_blocked_users_title), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        }
        val error = errorMessage.value
        // Order matters: an empty list shows the spinner while loading, then the error with
        // tap-to-retry, then the empty message once no refresh is pending. Once rows exist, the
        // list shows even if a later page failed.
        when {
            users.value.isEmpty() && isLoading.value -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                LoadingSpinner(size = 32.dp)
            }
            users.value.isEmpty() && error != null -> Box(
                Modifier.fillMaxSize().clickable { reload() },
                contentAlignment = Alignment.Center,
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(error)
                    Text(stringResource(R.string.action_retry), color = MaterialTheme.colorScheme.primary)
                }
            }
            users.value.isEmpty() && !refreshing.value -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text("还没有屏蔽任何人", color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            else -> LazyColumn(
                state = listState,
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // LazyColumn keys must be unique, so each userId may appear only once;
                // loadBlockedUsers drops repeats when appending.
                items(users.value, key = { it.userId }) { user ->
                    BlockedUserRow(
                        user,
                        user.userId in pendingIds.value,
                        { onOpenUser(user.userId, user.nickname) },
                        {
                            // Marks the row busy before the job starts, so a second tap finds the
                            // button already disabled.
                            pendingIds.value = pendingIds.value + user.userId
                            scope.launch { blockedUsersUnblockJob(context, user, users, pendingIds) }
                        },
                    )
                }
            }
        }
    }
}

/** One blocked user: avatar and name open the profile; the button lifts the block (busy while [unblocking]). */
@Composable
fun BlockedUserRow(user: AnimeJsonMapper.UserBrief, unblocking: Boolean, onOpen: () -> Unit, onUnblock: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clip(MaterialTheme.shapes.medium).clickable(onClick = onOpen).padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AsyncImage(model = user.avatarUrl, contentDescription = null, modifier = Modifier.size(40.dp).clip(CircleShape))
        Spacer(Modifier.width(12.dp))
        // The remark is shown, or the nickname when the remark is blank.
        Text(
            user.remark.ifBlank { user.nickname },
            modifier = Modifier.weight(1f),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        OutlinedButton(onClick = onUnblock, enabled = !unblocking) {
            if (unblocking) LoadingSpinner(size = 16.dp) else Text("取消屏蔽")
        }
    }
}

/**
 * Loads a page of blocked users: page 1 while [refreshing] or nothing is shown (the list is then
 * replaced), else [nextPage] (appended). [token] becomes the current load in [generation]; an
 * answer that arrives after a newer load began is dropped.
 */
fun loadBlockedUsers(
    scope: CoroutineScope,
    users: MutableState<List<AnimeJsonMapper.UserBrief>>,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    hasMore: MutableState<Boolean>,
    nextPage: MutableState<Int>,
    refreshing: MutableState<Boolean>,
    generation: MutableIntState,
    token: Int,
) {
    // Claims the generation before launching, so any load already in flight sees a different value
    // when its answer arrives.
    generation.intValue = token
    // Also page 1 when nothing is shown, so a failed first load retries from the start.
    val page = if (refreshing.value || users.value.isEmpty()) 1 else nextPage.value
    isLoading.value = true
    errorMessage.value = null
    scope.launch {
        val result = ioRequest(BlockedUsersCall(page, null))
        // A newer load owns the state now; returning here also leaves its isLoading and refreshing
        // flags alone.
        if (generation.intValue != token) return@launch
        when (result) {
            is ApiClient2.ApiResult.Success<*> -> {
                val data = result.data as AnimeJsonMapper.UserBriefPage
                // Page 1 replaces the list. Later pages append only users whose id is not already
                // shown, for example when a row repeats across pages.
                users.value = if (page == 1) data.items else users.value + data.items.filter { u -> users.value.none { it.userId == u.userId } }
                // Advanced only on success; a failure leaves nextPage as it was, so the next
                // attempt asks for the same page.
                nextPage.value = page + 1
                // More remain while the rows covered so far fall short of the total. With page
                // size 20 and total 45, page 2 gives 40 < 45 and page 3 gives 60, so paging stops.
                // page is widened to Long before multiplying.
                hasMore.value = page.toLong() * data.size < data.total
            }
            is ApiClient2.ApiResult.Failure -> errorMessage.value = result.message
        }
        // Reached on success and failure alike, so the spinner and refresh flag clear either way.
        isLoading.value = false
        refreshing.value = false
    }
}
