/*
 * Renders the watch-together pane from the current room flow: with no room it shows a lobby for
 * creating, joining and searching rooms, and once a room is set it switches to the chat pane. The
 * lobby keeps its form and request flags in remembered states and passes them to the action
 * objects, so the same flags that gate its buttons are shared with those actions. The chat pane
 * shows the room code, its members and the chat list, plus a field for sending messages.
 */
@file:JvmMultifileClass
@file:JvmName("AnimeCardsKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.rentalio.anime.data.AuthStore
import com.rentalio.anime.data.RoomClient
import com.rentalio.anime.data.RoomRepository
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.launch

/**
 * The watch-together pane that takes the player's detail pane's place while it is open
 * (AnimatedContentLambda3): out of a room, creating one (LoginRequiredAction, RoomJoinCreateAction)
 * and joining one by its code or from the public rooms (DoJoinLambda, DeferredAction10); in a room,
 * its code and members, the chat (SwitchFunction15 kind 3) with a message field (StateSetter3 kind 2)
 * and leaving it (RoomExitTask). [onBack] closes the pane.
 */
@Composable
fun RoomPanel(state: PlayerState, onBack: () -> Unit) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least started; a null
    // room means the user is in no room, which selects the lobby below.
    val room = RoomRepository.roomFlow.collectAsStateWithLifecycle().value
    Column(Modifier.fillMaxSize()) {
        PageTopBar(stringResource(R.string.player_action_watch_together), onBack)
        if (room == null) RoomLobby(state) else RoomChatPane(room, onBack)
    }
}

@Composable
private fun ColumnScope.RoomLobby(state: PlayerState) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val auth = AuthStore.stateFlow.collectAsState()
    // creating, hasPassword, password and roomName feed the create flow; LoginRequiredAction
    // receives all of them along with the auth state.
    val creating = remember { mutableStateOf(false) }
    val hasPassword = remember { mutableStateOf(false) }
    val password = remember { mutableStateOf("") }
    val roomName = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    // joining stops join requests from overlapping, and passwordError and lockedRoomId are handed
    // to DoJoinLambda and drive the password row below.
    val joining = remember { mutableStateOf(false) }
    val passwordError = remember { mutableStateOf("") }
    val lockedRoomId = remember { mutableStateOf("") }
    val joinPassword = remember { mutableStateOf("") }
    // query, loading, rooms and loaded back the public room list, and DeferredAction10 receives
    // them together with the search text.
    val query = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val rooms = remember { mutableStateOf(emptyList<RoomClient.PublicRoom>()) }
    val loaded = remember { mutableStateOf(false) }
    // join is shared by the code field, the password row and each room card; it does nothing while
    // joining is true, so a second tap during a request starts no second one.
    val join = { roomId: String, pass: String ->
        if (!joining.value) {
            // Nothing in this composable sets joining back to false; only DoJoinLambda, which is
            // handed the same state, can.
            joining.value = true
            // The join runs in the composition's scope, so it is cancelled if the lobby leaves
            // composition.
            scope.launch { DoJoinLambda(roomId, pass, state, context, joining, passwordError, lockedRoomId).invoke(this) }
        }
    }
    // Keyed on Unit, so the first list load runs once each time the lobby enters composition, with
    // an empty query; recompositions do not repeat it.
    LaunchedEffect(Unit) { DeferredAction10("", scope, loading, rooms, loaded).invoke() }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(roomName.value, { roomName.value = it }, Modifier.fillMaxWidth(), label = { Text("房间名") }, singleLine = true)
        // The tap passes the current item and every form state, and enabled follows creating, so a
        // create already in progress blocks another.
        TextButton(
            onClick = { LoginRequiredAction(context, state.ui.item, scope, creating, auth, hasPassword, password, state, roomName).invoke() },
            enabled = !creating.value,
        ) { Text(if (creating.value) "创建中…" else "创建房间") }
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(code.value, { code.value = it }, Modifier.weight(1f), label = { Text("房间号") }, singleLine = true)
            // A blank code is ignored; otherwise the trimmed code joins with an empty password, so
            // " 123 " joins room "123".
            TextButton(onClick = { if (code.value.isNotBlank()) join(code.value.trim(), "") }, enabled = !joining.value) { Text("加入") }
        }
        // A locked room asks for its password (DoJoinLambda records the room and the error).
        if (lockedRoomId.value.isNotEmpty()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The label shows the last error when there is one, else the password prompt.
                OutlinedTextField(
                    joinPassword.value, { joinPassword.value = it }, Modifier.weight(1f),
                    label = { Text(passwordError.value.ifEmpty { "密码" }) }, singleLine = true,
                )
                // Retries the locked room with the typed password, going through the same joining
                // guard.
                TextButton(onClick = { join(lockedRoomId.value, joinPassword.value) }, enabled = !joining.value) { Text("加入") }
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(query.value, { query.value = it }, Modifier.weight(1f), label = { Text("搜索房间") }, singleLine = true)
            // A refresh reuses the same action with the trimmed search text and stays disabled
            // while loading is true.
            TextButton(onClick = { DeferredAction10(query.value.trim(), scope, loading, rooms, loaded).invoke() }, enabled = !loading.value) {
                Text("刷新")
            }
        }
    }
    LazyColumn(Modifier.fillMaxWidth().weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Rows are keyed by roomId, so a refreshed list keeps each room's item state; two rooms
        // with the same id in one list would make LazyColumn throw.
        items(rooms.value, key = { it.roomId }) { room ->
            Row(Modifier.padding(horizontal = 16.dp)) {
                // The busy flag is on only for the card whose room is the locked one while a join
                // runs; tapping a card joins with an empty password.
                RoomCard(room, joining.value && lockedRoomId.value == room.roomId) { join(room.roomId, "") }
            }
        }
        // The note needs both loaded and an empty list, so it stays hidden while loaded is still
        // false.
        if (loaded.value && rooms.value.isEmpty()) {
            item { Text("暂无公开房间", Modifier.padding(16.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp) }
        }
    }
}

@Composable
private fun ColumnScope.RoomChatPane(room: RoomClient.RoomState, onBack: () -> Unit) {
    val context = LocalContext.current
    val listState = rememberLazyListState()
    val loadingOlder = remember { mutableStateOf(false) }
    val noOlder = remember { mutableStateOf(false) }
    // active is only handed to RoomExitTask; nothing else here reads it.
    val active = remember { mutableStateOf(true) }
    val draft = remember { mutableStateOf(TextFieldValue("")) }
    LaunchedEffect(listState) { RoomInRoomContentLambda(listState, loadingOlder, noOlder) }
    // The key restarts this effect each time the number of chats changes.
    LaunchedEffect(room.chats.size) { RoomInRoomContentLambda2(room, listState) }
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text("房间号 ${room.roomId}", color = MaterialTheme.colorScheme.onSurface, fontSize = 15.sp)
            // Member names are joined with the ideographic comma and cut off at two lines.
            Text(
                room.members.joinToString("、") { it.name },
                color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp, maxLines = 2,
            )
        }
        TextButton(onClick = { RoomExitTask(context, room, onBack, active).invoke() }) {
            // The host's button dissolves the room; everyone else's leaves it.
            Text(if (room.isHost) "解散房间" else "退出房间")
        }
    }
    // The list content comes from SwitchFunction15 kind 3 run on this LazyListScope, and it shares
    // listState with the effects above.
    LazyColumn(Modifier.fillMaxWidth().weight(1f), state = listState) { SwitchFunction15(room, 3).invoke(this) }
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(draft.value, { draft.value = it }, Modifier.weight(1f), singleLine = true)
        // Blank drafts are ignored; a non-blank one goes to StateSetter3 kind 2 with the draft
        // state, and this pane never clears the draft itself.
        TextButton(onClick = { if (draft.value.text.isNotBlank()) StateSetter3(2, draft).invoke() }) { Text("发送") }
    }
}
