/*
 * Shows a stored crash log on a full-screen Compose page and lets the user email, copy or share
 * it, then restart or leave. CrashLogScreen takes the log text and a fatal flag from its caller.
 * The flag picks the headline and decides whether the last button restarts through onRestart or
 * leaves through onExitApp. The log string goes unchanged into sendCrashLogEmail, copyToClipboard
 * and shareCrashLog, and a blank log disables all three. The JvmName annotation sets the JVM class
 * that holds these top-level functions to CrashLogKt.
 */
@file:JvmName("CrashLogKt")

package unnamed

import android.content.Context
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zhangcaixiong.benben.qq.R

/**
 * Puts the text on the system clipboard as plain text labelled "crash log". Any failure, such as a
 * missing clipboard service, is caught and dropped. Callers get no error, and the user sees no
 * toast in that case.
 */
fun copyToClipboard(context: Context, text: String, pasteHint: Boolean) {
    try {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        cm.setPrimaryClip(android.content.ClipData.newPlainText("crash log", text))
        // The toast shows only when the caller asks for it and the device is below API 33 (Android
        // 13). From Android 13 the system shows its own confirmation after a copy, so newer
        // devices get nothing extra.
        if (pasteHint && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            ToastUtils.showToast(context, "日志已复制，粘贴发送给开发者即可", false)
        }
    } catch (_: Throwable) {
    }
}

/**
 * Full crash report page. The caller owns navigation: system back and the top bar's arrow both
 * call onExitApp, and restarting is left to onRestart. The only state held here is two scroll
 * positions.
 */
@Composable
fun CrashLogScreen(log: String, fatal: Boolean, onRestart: () -> Unit, onExitApp: () -> Unit) {
    val context = LocalContext.current
    // This handler is always enabled, so back never falls through to other handlers. It goes to
    // onExitApp, the same as the top bar arrow.
    BackHandler(enabled = true) { onExitApp() }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background)
            .systemBarsPadding(),
    ) {
        TopBar("崩溃反馈", onExitApp)
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(bottom = 24.dp),
        ) {
            Spacer(Modifier.height(18.dp))
            // Falls back to an icon badge when no error illustration is available
            if (rememberStatusIllustration(StatusIllustrationType.ERROR) != null) {
                StatusIllustration(
                    StatusIllustrationType.ERROR,
                    Modifier.align(Alignment.CenterHorizontally).height(110.dp),
                    false,
                )
            } else {
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .size(56.dp)
                        .clip(CircleShape)
                        .background(LocalAccentColors.current.accentContainer),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        Icons.Outlined.Warning,
                        contentDescription = null,
                        modifier = Modifier.size(30.dp),
                        tint = LocalAccentColors.current.accent,
                    )
                }
            }
            Spacer(Modifier.height(12.dp))
            // When fatal is true the app has just crashed and gets the apology headline. When it
            // is false the page was opened to review the last recorded crash.
            Text(
                text = if (fatal) "很抱歉，程序遇到问题闪退了" else "最近一次崩溃记录",
                modifier = Modifier.fillMaxWidth(),
                color = LocalAppColors.current.textPrimary,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(6.dp))
            // The address is read once here, so the explanation text and the email button use the
            // same value.
            val devEmail = stringResource(R.string.about_email_address)
            Text(
                text = "下面是崩溃日志（不含任何个人信息）。点「发送到邮箱」会自动打开邮件、填好收件人 $devEmail 并附上这份日志；也可以「复制日志」后自行粘贴发给开发者（QQ 群 / 邮箱见「关于」页）。收到后我们会尽快修复。",
                modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp),
                color = LocalAppColors.current.textSecondary,
                fontSize = 12.5.sp,
                textAlign = TextAlign.Center,
                lineHeight = 19.sp,
            )
            SectionHeader("崩溃日志", topPadding = 20)
            Box(
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .background(LocalAppColors.current.card)
                    .padding(10.dp),
            ) {
                // The 360 dp cap is what lets the inner verticalScroll work. Inside the outer
                // scrolling Column the height would otherwise be unbounded, and a vertical scroll
                // measured with unbounded height fails at layout. Long logs scroll inside this box
                // while the page scrolls around it. The 120 dp floor keeps the empty placeholder
                // from collapsing.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 120.dp, max = 360.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(LocalAppColors.current.cardInner),
                ) {
                    // isBlank treats a whitespace-only log as empty, which matches the enabled
                    // checks on the three action buttons below.
                    if (log.isBlank()) {
                        Text(
                            text = "暂无崩溃记录",
                            modifier = Modifier.align(Alignment.Center).padding(24.dp),
                            color = LocalAppColors.current.textSecondary,
                            fontSize = 13.sp,
                        )
                    } else {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .verticalScroll(rememberScrollState())
                                .padding(12.dp),
                        ) {
                            // Lets the user select parts of the log by hand. Monospace keeps stack
                            // trace columns aligned.
                            SelectionContainer {
                                Text(text = log, fontFamily = FontFamily.Monospace)
                            }
                        }
                    }
                }
            }
            Spacer(Modifier.height(16.dp))
            Column(modifier = Modifier.padding(horizontal = 12.dp)) {
                // The primary action is drawn in the accent colour, unlike ActionButton's card
                // colour. When the log is blank the click is disabled, but unlike ActionButton the
                // colours stay the same.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(14.dp))
                        .background(LocalAccentColors.current.accent)
                        .clickable(enabled = !log.isBlank(), onClick = { sendCrashLogEmail(context, log, devEmail) })
                        .padding(vertical = 13.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            Icons.Outlined.Email,
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            tint = LocalAppColors.current.onAccent,
                        )
                        Spacer(Modifier.width(8.dp))
                        Text(
                            text = "发送到邮箱",
                            color = LocalAppColors.current.onAccent,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                    }
                }
                Spacer(Modifier.height(10.dp))
                Row {
                    ActionButton(
                        icon = { tint ->
                            Icon(Icons.Outlined.ContentCopy, contentDescription = null, modifier = Modifier.size(16.dp), tint = tint)
                        },
                        text = "复制日志",
                        onClick = { copyToClipboard(context, log, true) },
                        modifier = Modifier.weight(1f),
                        enabled = !log.isBlank(),
                    )
                    Spacer(Modifier.width(10.dp))
                    ActionButton(
                        icon = { tint ->
                            Icon(Icons.Outlined.Share, contentDescription = null, modifier = Modifier.size(16.dp), tint = tint)
                        },
                        text = "分享日志",
                        onClick = { shareCrashLog(context, log) },
                        modifier = Modifier.weight(1f),
                        enabled = !log.isBlank(),
                    )
                }
                Spacer(Modifier.height(10.dp))
                // A fatal crash offers a restart. Otherwise the page was opened for viewing and
                // only offers a way back through onExitApp. The restart button has no enabled
                // argument, so it stays usable even with a blank log.
                if (fatal) {
                    ActionButton(
                        icon = { tint ->
                            Icon(Icons.Outlined.Refresh, contentDescription = null, modifier = Modifier.size(16.dp), tint = tint)
                        },
                        text = "重启应用",
                        onClick = onRestart,
                        modifier = Modifier.fillMaxWidth(),
                    )
                } else {
                    ActionButton(
                        icon = null,
                        text = "返回",
                        onClick = onExitApp,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        }
    }
}

/**
 * Secondary button for the crash page. The caller's modifier comes first so it can set weight or
 * width. Clip, background, click and padding are then added in that order. Clipping before the
 * background and clickable keeps the ripple inside the rounded corners, and padding after
 * clickable makes the whole padded area tappable.
 */
@Composable
fun ActionButton(
    icon: (@Composable (Color) -> Unit)?,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
) {
    // Disabled buttons fade to the secondary text colour. The same colour is passed to the icon
    // lambda, so the icon and label always match.
    val contentColor = if (enabled) LocalAppColors.current.textPrimary else LocalAppColors.current.textSecondary
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(14.dp))
            .background(LocalAppColors.current.card)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(vertical = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A null icon gives a text-only button with no gap before the label.
            if (icon != null) {
                icon(contentColor)
                Spacer(Modifier.width(6.dp))
            }
            Text(text, color = contentColor, fontSize = 14.sp, fontWeight = FontWeight.Medium)
        }
    }
}

/** The crash page's top bar: the page bar with [title] and a back arrow that calls [onBack]. */
@Composable
private fun TopBar(title: String, onBack: () -> Unit) = PageTopBar(title, onBack)

/** A section title over the card below it, [topPadding] dp under what stands above. */
@Composable
private fun SectionHeader(title: String, topPadding: Int) {
    // topPadding arrives as a plain Int and is turned into dp here. The bottom gap is fixed at 8
    // dp and the sides at 16 dp, 4 dp more than the 12 dp card margin, so the title sits slightly
    // inset from the card edge.
    Text(
        text = title,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = topPadding.dp, bottom = 8.dp),
        color = LocalAppColors.current.textPrimary,
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
    )
}
