/*
 * Watches for the app coming back to the foreground, reads the clipboard for a room-invite text,
 * and offers to join that room through a confirm dialog and, for locked rooms, a password dialog.
 * The detector parses the clipboard with parseInvite, asks RoomRepository for the room's details,
 * and holds the invite and room info as Compose state; the join flow renders only when both are
 * set. The join flow calls RoomRepository to join, stores the returned access token and navigates
 * to the room screen through the detector's callback. joinTimestamps is shared between them:
 * joining or dismissing records the code's time, and the detector then ignores that code for two
 * hours.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import com.rentalio.anime.data.RoomRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

// 节流窗口：同一房间码在 2 小时内不再触发。
private const val THROTTLE_MS = 2L * 3600L * 1000L

// 最近一次读取剪切板的时间
@Volatile
private var lastClipboardTime: Long = 0L

/**
 * Matches "房间码", optional whitespace, then 4 to 8 digits; find takes the first match anywhere in
 * the text, and a longer digit run yields only its first eight digits.
 */
private val ROOM_CODE_PATTERN = Regex("""房间码\s*(\d{4,8})""")
/**
 * The password is searched for separately from the code and may appear anywhere in the text; it
 * ends at the first whitespace and is capped at 16 characters.
 */
private val PASSWORD_PATTERN = Regex("""密码\s*(\S{1,16})""")

/**
 * Maps an invite code to the last time, in epoch milliseconds, that it was joined or dismissed;
 * the detector compares entries against THROTTLE_MS.
 */
@JvmField val joinTimestamps = ConcurrentHashMap<String, Long>()

/**
 * A missing password becomes an empty string. Example: "房间码 123456 密码 ab12" gives
 * RoomInvite("123456", "ab12"), and "房间码1234" gives RoomInvite("1234", "").
 */
fun parseInvite(text: String): RoomInvite? {
    val codeMatch = ROOM_CODE_PATTERN.find(text)?.groupValues?.get(1)
    if (codeMatch != null) {
        val password = PASSWORD_PATTERN.find(text)?.groupValues?.get(1) ?: ""
        return RoomInvite(codeMatch, password)
    }
    return null
}

/** The room-invite check the main shell runs (the clipboard invite and its join flow). */
@Composable
fun RoomInviteJoinFlow(nav: NavController) {
    // Overload resolution picks the detector here; the multi-parameter RoomInviteJoinFlow below is
    // the dialog flow the detector renders.
    RoomInviteDetector(nav)
}

/**
 * Shows nothing until a clipboard invite has been parsed and its room looked up; invite and peek
 * are set together on success and cleared together by dismiss or join.
 */
@Composable
fun RoomInviteDetector(nav: NavController) {
    val context = LocalContext.current
    val view = LocalView.current
    val scope = rememberCoroutineScope()
    var invite by remember { mutableStateOf<RoomInvite?>(null) }
    var peek by remember { mutableStateOf<RoomRepository.RoomInfo?>(null) }

    // 页面回到前台时检查剪切板中的邀请
    val owner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so a new owner gets a fresh observer and onDispose removes the
    // old one.
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event != Lifecycle.Event.ON_RESUME) return@LifecycleEventObserver
            val now = System.currentTimeMillis()
            scope.launch {
                // 等待窗口获得焦点，最多 20 × 100ms
                var i = 0
                // Waits up to 20 × 100 ms = 2 s for focus because Android only lets the focused
                // app read the clipboard; if focus never arrives, the check is dropped until the
                // next resume.
                while (!view.hasWindowFocus() && i < 20) {
                    delay(100L)
                    i++
                }
                if (!view.hasWindowFocus()) return@launch
                // 已在房间内 → 跳过，避免重复提示
                if (RoomRepository.hasRoomState()) return@launch

                // Stores the resume time captured before the focus wait, not the time of the read.
                lastClipboardTime = now

                // 每次主动读剪切板；剪切板为空或读取失败统一静默返回
                val text = runCatching {
                    val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // Only the first clip item is used; coerceToText turns non-text items into
                    // text, and any exception yields an empty string, which parseInvite rejects.
                    cm.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString()
                }.getOrNull().orEmpty()

                val parsed = parseInvite(text) ?: return@launch
                val lastJoin = joinTimestamps[parsed.inviteCode]
                if (lastJoin != null) {
                    // Example: a code joined or dismissed 90 minutes ago is skipped; at 2 h plus 1
                    // ms the stale entry is removed and the invite is offered again.
                    if (System.currentTimeMillis() - lastJoin <= THROTTLE_MS) return@launch
                    joinTimestamps.remove(parsed.inviteCode)
                }
                // A failed lookup leaves the state untouched, so no dialog appears.
                RoomRepository.awaitRoomResponse(parsed.inviteCode)
                    .onSuccess { p ->
                        invite = parsed
                        peek = p
                    }
            }
        }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }

    val current = invite ?: return
    val currentPeek = peek ?: return

    val dismiss = remember { { invite = null; peek = null } }
    val onJoined = remember(nav) {
        { _: RoomRepository.JoinResult ->
            invite = null
            peek = null
            // Pops back to the graph's start destination and saves its state, so the room screen
            // sits directly above it; a start id of 0 means no start destination, and popUpTo is
            // skipped.
            nav.navigate(Routes.ROOM) {
                val startId = nav.graph.startDestinationId
                if (startId != 0) popUpTo(startId) { saveState = true }
                launchSingleTop = true
                restoreState = true
            }
        }
    }

    RoomInviteJoinFlow(
        invite = current,
        peek = currentPeek,
        onDismiss = dismiss,
        onJoined = onJoined,
    )
}

/**
 * The state below is keyed by inviteCode, so it resets when a different invite arrives; the
 * password starts as the one parsed from the clipboard, and forced skips the password prompt even
 * for locked rooms.
 */
@Composable
fun RoomInviteJoinFlow(
    invite: RoomInvite,
    peek: RoomRepository.RoomInfo,
    onDismiss: () -> Unit,
    onJoined: (RoomRepository.JoinResult) -> Unit,
    forced: Boolean = false,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var password by remember(invite.inviteCode) { mutableStateOf(invite.password) }
    var showPasswordDialog by remember(invite.inviteCode) { mutableStateOf(false) }
    var errorMessage by remember(invite.inviteCode) { mutableStateOf("") }
    // 加入请求进行中标志
    var joining by remember(invite.inviteCode) { mutableStateOf(false) }

    // While the request runs, joining is true and no dialog is rendered; the result then decides
    // between navigating away and reopening a dialog.
    fun doJoin(pwd: String) {
        joining = true
        scope.launch {
            val r = RoomRepository.awaitRoomUpdate(invite.inviteCode, pwd)
            joining = false
            r.onSuccess { j ->
                joinTimestamps[invite.inviteCode] = System.currentTimeMillis()
                ToastUtils.showToast(context, "已加入房间", forced = false)
                RoomRepository.setAccessToken(j.accessToken)
                onJoined(j)
            }.onFailure { e ->
                val locked = (e as? RoomRepository.RoomProtocolException)?.reason == "ROOM_LOCKED"
                if (locked) {
                    // 密码缺失或错误都走"重新弹框"路径，由 PasswordInputDialog 以红字显示原因
                    password = ""
                    errorMessage = e.message ?: "密码错误，再试一次"
                    showPasswordDialog = true
                } else {
                    // Other failures only show a toast. For a room that peek marks locked, the
                    // password dialog reopens without error text; otherwise whichever dialog was
                    // showing returns, because showPasswordDialog is unchanged.
                    ToastUtils.showToast(context, e.message ?: "加入失败", forced = false)
                    if (peek.locked) {
                        password = ""
                        errorMessage = ""
                        showPasswordDialog = true
                    }
                }
            }
        }
    }

    // 加入请求进行中时不显示弹框
    if (joining) return

    if (!showPasswordDialog) {
        // The episode number is shown plus one when no name is given, so episode 0 renders as 第1集.
        val episodeLabel = if (peek.episodeName.isBlank()) "第${peek.episode + 1}集" else peek.episodeName
        val displayName = peek.video.name
        val msg = "《${displayName}》正在看 ${episodeLabel}，是否加入？"
        ConfirmDialog(
            title = "发现一起看邀请",
            message = msg,
            confirmText = "加入",
            destructive = false,
            onConfirm = {
                if (peek.locked && !forced && password.isEmpty()) {
                    // A locked room with no parsed password asks for one first; an invite that
                    // carries a password, or a forced flow, joins directly and falls back to the
                    // ROOM_LOCKED path if the server rejects it.
                    errorMessage = ""
                    showPasswordDialog = true
                } else {
                    doJoin(password)
                }
            },
            onDismiss = {
                joinTimestamps[invite.inviteCode] = System.currentTimeMillis()
                onDismiss()
            },
        )
    } else {
        PasswordInputDialog(
            errorMessage,
            { input -> doJoin(input) },
            {
                // Cancelling records the time too, so dismissing suppresses the same code for two
                // hours, just as joining does.
                joinTimestamps[invite.inviteCode] = System.currentTimeMillis()
                onDismiss()
            },
        )
    }
}

/**
 * value is the error text shown in red, not the input; the typed password lives in pwd, which
 * starts empty each time the dialog enters composition, for example after a failed join.
 */
@Composable
fun PasswordInputDialog(
    value: String,
    onSubmit: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    val pwd = remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(Unit) {
        // The short delay lets the dialog window attach before focus is requested; runCatching
        // absorbs the exception requestFocus throws when the requester is not yet attached.
        delay(120)
        runCatching { focusRequester.requestFocus() }
    }
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = MaterialTheme.shapes.medium) {
            Column(Modifier.padding(16.dp)) {
                Text(text = "⚠ 该房间已设置密码", fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(8.dp))
                Text(text = "请输入房间密码：")
                Spacer(Modifier.height(8.dp))
                HidePasswordInput(
                    value = pwd.value,
                    onValueChange = { pwd.value = it },
                    modifier = Modifier.fillMaxWidth().focusRequester(focusRequester)
                )
                if (value.isNotEmpty()) {
                    Spacer(Modifier.height(8.dp))
                    Text(text = value, color = MaterialTheme.colorScheme.error)
                }
                Spacer(Modifier.height(8.dp))
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    // The input is trimmed before submission, and an empty result is still
                    // submitted.
                    TextButton(onClick = { onSubmit(pwd.value.trim()) }) { Text("确认后重试") }
                    TextButton(onClick = onDismiss) { Text("取消") }
                }
            }
        }
    }
}
