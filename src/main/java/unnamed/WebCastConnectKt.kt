/*
 * Builds the Compose panel for casting playback to a browser. WebCastConnectContent reads cast
 * state from CastController and the link, error and url flows from WebCastServer, derives a few
 * flags from them, and shows either an error-and-retry block or ShareCastCard. ShareCastCard turns
 * the url into a QR code and adds copy and share buttons. CastInstructions draws one step row with
 * a small round badge, and RetryDialog wraps ShareCastCard in a dialog. The `enabled` flag runs
 * through all of them and switches text and badge colors between white-based colors and the
 * LocalAppColors theme colors.
 */
@file:JvmName("WebCastConnectKt")

package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.rentalio.anime.cast.CastController
import com.rentalio.anime.cast.WebCastServer
import kotlinx.coroutines.delay

/**
 * Shows a spinner while url is null. Otherwise it shows the QR image when a bitmap is held, then
 * the selectable url and the copy and share buttons. `enabled` changes only the colors and whether
 * the buttons are enabled.
 */
@Composable
internal fun ShareCastCard(
    url: String?,
    title: String,
    enabled: Boolean
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    val qrSize = 168.dp
    // Keyed on url only, so the bitmap is rebuilt when the url changes. Its pixel size comes from
    // qrSize through the current density; for example, 168dp at density 2.0 asks for 336 px.
    val qrBitmap = remember(url) {
        if (url != null) ImageQr.makeQrBitmap(url, with(density) { qrSize.toPx() }) else null
    }
    // When enabled, text uses fixed white shades; when disabled, it falls back to the theme colors
    // from LocalAppColors.
    val textColor = if (enabled) Color.White else LocalAppColors.current.textPrimary
    val hintColor = if (enabled) Color.White.copy(alpha = 0.65f) else LocalAppColors.current.textSecondary

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Column is inline, so this return leaves ShareCastCard entirely once the 96dp spinner
        // placeholder is drawn, and nothing below is composed while url is null.
        if (url == null) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(96.dp),
                contentAlignment = Alignment.Center
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    LoadingSpinner(size = 28.dp)
                    Spacer(Modifier.height(10.dp))
                    Text(
                        text = "\u6b63\u5728\u51c6\u5907\u7f51\u5740\u2026",
                        color = hintColor,
                        fontSize = 12.sp
                    )
                }
            }
            return
        }
        // If no bitmap is held, the QR box and its spacer are skipped and the url text follows
        // directly.
        if (qrBitmap != null) {
            // The box is 16dp larger than the image, which leaves an 8dp white margin on every
            // side of the code.
            Box(
                modifier = Modifier
                    .size(qrSize + 16.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color.White),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    bitmap = qrBitmap.asImageBitmap(),
                    contentDescription = "\u7f51\u9875\u6295\u5c4f\u4e8c\u7ef4\u7801",
                    modifier = Modifier.size(qrSize)
                )
            }
            Spacer(Modifier.height(12.dp))
        }
        SelectionContainer {
            Text(text = url, color = textColor)
        }
        Spacer(Modifier.height(12.dp))
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Puts the url on the system clipboard as plain text, with "url" as the clip label.
            CastPanelButton(
                text = "\u590d\u5236\u7f51\u5740",
                enabled = enabled,
                onClick = {
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("url", url))
                },
                horizontalPadding = 18.dp,
                verticalPadding = 8.dp
            )
            // Sends the url as EXTRA_TEXT with the title as subject. It goes through a chooser
            // that also uses the title, so the user picks the target app.
            CastPanelButton(
                text = "\u5206\u4eab",
                enabled = enabled,
                onClick = {
                    val intent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_SUBJECT, title)
                        putExtra(Intent.EXTRA_TEXT, url)
                    }
                    context.startActivity(Intent.createChooser(intent, title))
                },
                horizontalPadding = 18.dp,
                verticalPadding = 8.dp
            )
        }
    }
}

/**
 * Draws `title` inside a 20dp circular accent badge and `url` as the body text. The body text
 * takes the remaining row width through weight(1f) and wraps there.
 */
@Composable
internal fun CastInstructions(title: String, url: String, enabled: Boolean) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 3.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The badge tint is fainter when disabled: the accent color at 12% alpha instead of 22%.
        Box(
            modifier = Modifier
                .size(20.dp)
                .clip(CircleShape)
                .background(LocalAccentColors.current.accent.copy(alpha = if (enabled) 0.22f else 0.12f)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = title,
                color = LocalAccentColors.current.accent,
                fontSize = 11.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
        Spacer(Modifier.width(10.dp))
        Text(
            text = url,
            modifier = Modifier.weight(1f),
            color = if (enabled) Color.White.copy(alpha = 0.88f) else LocalAppColors.current.textPrimary,
            fontSize = 13.sp,
            lineHeight = 18.sp
        )
    }
}

/**
 * Shows ShareCastCard inside a Dialog, always with enabled=false so it uses theme colors. `text`
 * becomes the card's url, so a null text shows only the spinner. Dismiss requests go to onDismiss.
 */
@Composable
internal fun RetryDialog(text: String?, title: String, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        ShareCastCard(url = text, title = title, enabled = false)
    }
}

/**
 * onExitCast is bound only to the header button. onClose is bound to the bottom button and to the
 * auto-close effect below.
 */
@Composable
internal fun WebCastConnectContent(
    title: String,
    enabled: Boolean,
    onClose: () -> Unit,
    onExitCast: () -> Unit
) {
    val context = LocalContext.current
    val castStatus by CastController.status.collectAsStateWithLifecycle()
    val currentDevice by CastController.currentDevice.collectAsStateWithLifecycle()
    val isLinking by WebCastServer.linkingFlow.collectAsStateWithLifecycle()
    val serverError by WebCastServer.errorFlow.collectAsStateWithLifecycle()
    val serverUrl by WebCastServer.urlFlow.collectAsStateWithLifecycle()
    // Needs a device, isCastActiveStatus true for it, and a status other than Idle or Error. A
    // null device makes the let return null, and `== true` turns that into false.
    val isCastingThisPage = currentDevice?.let { isCastActiveStatus(it) && castStatus != CastController.CastStatus.Idle && castStatus != CastController.CastStatus.Error } == true
    // True only while casting this page and the status is not Connecting, despite the name.
    val connecting = isCastingThisPage && castStatus != CastController.CastStatus.Connecting
    // Worked cases: casting with status Connecting gives connecting=false and isReady=true.
    // Casting with any other allowed status gives connecting=true and isReady=false. Not casting
    // gives connecting=false and isReady equal to isLinking.
    val isReady = !connecting && (isLinking || isCastingThisPage)
    // Plain remembered state rather than a flow. Only the polling loop below writes it.
    val viewerCount = remember { mutableIntStateOf(0) }

    // Refresh the number of browsers watching every two seconds.
    LaunchedEffect(Unit) {
        // The loop stops only when the effect is cancelled, which happens when this content leaves
        // composition. delay is the point where cancellation takes effect.
        while (true) {
            viewerCount.intValue = WebCastServer.activeClientCount()
            delay(2000L)
        }
    }

    // Close automatically once casting starts, but only if the panel was opened before it started.
    val openedBeforeCasting = remember { !isCastingThisPage }
    // openedBeforeCasting was captured once at first composition, so later changes don't flip it.
    // This effect restarts whenever connecting changes. If connecting turns false within the 600ms
    // wait, the delay is cancelled and onClose is not called. If the panel opened while already
    // casting, it never auto-closes.
    LaunchedEffect(connecting) {
        if (openedBeforeCasting && connecting) {
            delay(600L)
            onClose()
        }
    }

    val textColor = if (enabled) Color.White else LocalAppColors.current.textPrimary
    val hintColor = if (enabled) Color.White.copy(alpha = 0.65f) else LocalAppColors.current.textSecondary
    // A null or blank value from errorFlow counts as started. Any other text is shown as the error
    // below.
    val serverStarted = serverError.isNullOrBlank()
    // The url is withheld while errorFlow holds an error, so ShareCastCard shows its spinner
    // instead of a link.
    val linkedUrl = if (serverUrl != null && serverStarted) serverUrl else null
    // && binds tighter than ||, so this means (connecting with at least one viewer) or isReady. It
    // drives the status dot and the status text color.
    val active = connecting && viewerCount.intValue > 0 || isReady

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp)
            .padding(top = 6.dp, bottom = 12.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Box {
                    CastTitleGlow(size = 22.dp, radius = 18.dp, alpha = if (enabled) 0.55f else 0.36f)
                    Text(
                        text = "\u7f51\u9875\u6295\u5c4f",
                        modifier = Modifier.padding(start = 8.dp),
                        color = textColor,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
                // The subtitle switches text on isCastingThisPage alone.
                Text(
                    text = if (isCastingThisPage) {
                        "\u753b\u9762\u5728\u6d4f\u89c8\u5668\u91cc\u653e\uff0c\u624b\u673a\u5f53\u9065\u63a7\u5668\uff08\u624b\u673a\u4e0d\u518d\u64ad\u653e\uff09"
                    } else {
                        "\u6d4f\u89c8\u5668\u6253\u5f00\u7f51\u5740\u540e\uff0c\u753b\u9762\u5728\u6d4f\u89c8\u5668\u91cc\u653e\uff0c\u624b\u673a\u53d8\u6210\u9065\u63a7\u5668"
                    },
                    modifier = Modifier.padding(start = 8.dp, top = 2.dp),
                    color = hintColor,
                    fontSize = 11.sp
                )
            }
            Spacer(Modifier.width(8.dp))
            // Only the label depends on isCastingThisPage; the click always goes to onExitCast.
            CastPanelButton(
                text = if (isCastingThisPage) "\u9000\u51fa\u7f51\u9875\u6295\u5c4f" else "\u53d6\u6d88",
                enabled = enabled,
                onClick = onExitCast
            )
        }
        Spacer(Modifier.height(14.dp))
        // Each step passes its badge number as `title` and its sentence as `url`.
        CastInstructions(
            "1",
            "\u7535\u8111 / \u5e73\u677f / \u7535\u89c6\u8fde\u4e0a\u548c\u624b\u673a\u540c\u4e00\u4e2a Wi-Fi",
            enabled
        )
        CastInstructions(
            "2",
            "\u7528\u6d4f\u89c8\u5668\u6253\u5f00\u4e0b\u9762\u7684\u7f51\u5740\uff0c\u6216\u8005\u626b\u4e8c\u7ef4\u7801",
            enabled
        )
        CastInstructions(
            "3",
            "\u6d4f\u89c8\u5668\u4e00\u6253\u5f00\uff0c\u624b\u673a\u81ea\u52a8\u53d8\u6210\u9065\u63a7\u5668\uff1a\u64ad\u653e / \u6682\u505c\u3001\u62d6\u8fdb\u5ea6\u3001\u6362\u96c6\u90fd\u5728\u624b\u673a\u4e0a\u64cd\u4f5c",
            enabled
        )
        Spacer(Modifier.height(14.dp))
        // The error block replaces the share card entirely. The panel returns to the card only
        // after errorFlow holds null or blank text again.
        if (!serverStarted) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = serverError.orEmpty(),
                    modifier = Modifier.padding(horizontal = 8.dp),
                    color = LocalAccentColors.current.accent,
                    fontSize = 13.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 18.sp
                )
                Spacer(Modifier.height(12.dp))
                // Retry calls WebCastServer.arm with the current context. Any new error reaches
                // this screen through errorFlow.
                CastPanelButton(
                    text = "\u91cd\u8bd5",
                    enabled = enabled,
                    onClick = { WebCastServer.arm(context) },
                    horizontalPadding = 18.dp,
                    verticalPadding = 8.dp
                )
            }
        } else {
            // In this branch, linkedUrl is null only when serverUrl is null, and the card then
            // shows its spinner.
            ShareCastCard(url = linkedUrl, title = title, enabled = enabled)
        }
        Spacer(Modifier.height(12.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .clip(CircleShape)
                    .background(if (active) Color(0xFF3DDC84) else hintColor.copy(alpha = 0.6f))
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = when {
                    !serverStarted -> "\u7f51\u9875\u6295\u5c4f\u6ca1\u80fd\u542f\u52a8"
                    linkedUrl == null -> "\u6b63\u5728\u51c6\u5907\u2026"
                    isReady -> "\u6d4f\u89c8\u5668\u5df2\u6253\u5f00\u7f51\u9875\uff0c\u6b63\u5728\u628a\u8fd9\u4e00\u96c6\u4ea4\u7ed9\u5b83\u2026"
                    // The count shown is the latest polled value, so it can be up to two seconds
                    // old.
                    connecting && viewerCount.intValue > 0 ->
                        "\u5df2\u6709 ${viewerCount.intValue} \u53f0\u8bbe\u5907\u5728\u770b\uff0c\u5173\u6389\u8fd9\u4e2a\u7a97\u53e3\u5c31\u80fd\u7528\u624b\u673a\u9065\u63a7"
                    // Reached when connecting holds but the last poll counted zero viewers.
                    connecting -> "\u5df2\u8fde\u63a5\uff0c\u4f46\u6d4f\u89c8\u5668\u6700\u8fd1\u6ca1\u6765\u62c9\u753b\u9762 \u2014\u2014 \u7f51\u9875\u53ef\u80fd\u88ab\u5173\u4e86\uff0c\u91cd\u65b0\u6253\u5f00\u7f51\u5740\u5c31\u80fd\u63a5\u7740\u770b"
                    else -> "\u7b49\u6d4f\u89c8\u5668\u6253\u5f00\u7f51\u5740\u2026\uff08\u6253\u5f00\u540e\u624b\u673a\u81ea\u52a8\u53d8\u6210\u9065\u63a7\u5668\uff09"
                },
                modifier = Modifier.weight(1f),
                color = if (active) textColor else hintColor,
                fontSize = 12.sp,
                lineHeight = 17.sp
            )
        }
        Spacer(Modifier.height(14.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End
        ) {
            // Primary-styled button. Only its label depends on isCastingThisPage; the click always
            // goes to onClose.
            CastPanelButton(
                text = if (isCastingThisPage) "\u5b8c\u6210" else "\u5148\u6536\u8d77",
                enabled = enabled,
                onClick = onClose,
                primary = true,
                horizontalPadding = 26.dp,
                verticalPadding = 9.dp
            )
        }
    }
}
