package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The web-cast panel's own widgets (WebCastConnectKt). [enabled] is the panel's flag for its dark
// backdrop, as for the panel's texts: white on the backdrop, the theme's colours otherwise.

/** A rounded text button of the panel; [primary] fills it with the accent colour; with [clickable] false it is dimmed. */
@Composable
internal fun CastPanelButton(
    text: String,
    enabled: Boolean,
    onClick: () -> Unit,
    primary: Boolean = false,
    horizontalPadding: Dp = 14.dp,
    verticalPadding: Dp = 7.dp,
    clickable: Boolean = true,
) {
    val colors = LocalAppColors.current
    val background = when {
        primary -> colors.accent
        enabled -> Color.White.copy(alpha = 0.16f)
        else -> colors.cardInner
    }
    val content = if (primary || enabled) Color.White else colors.textPrimary
    Box(
        modifier = Modifier
            .alpha(if (clickable) 1f else 0.5f)
            .clip(RoundedCornerShape(50))
            .background(background)
            .clickable(enabled = clickable, onClick = onClick)
            .padding(horizontal = horizontalPadding, vertical = verticalPadding),
        contentAlignment = Alignment.Center
    ) {
        Text(text = text, color = content, fontSize = 13.sp, fontWeight = FontWeight.Medium)
    }
}

/** A soft accent glow of [size] behind the panel title, fading out over [radius]; [color] replaces the accent. */
@Composable
internal fun CastTitleGlow(size: Dp, radius: Dp, alpha: Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    val accent = if (color == Color.Unspecified) LocalAppColors.current.accent else color
    val radiusPx = with(LocalDensity.current) { radius.toPx() }
    Box(
        modifier = modifier
            .size(size)
            .background(Brush.radialGradient(listOf(accent.copy(alpha = alpha), Color.Transparent), radius = radiusPx))
    )
}

/** The QR code of a web-cast URL (InvitePosterRenderer's QR bitmap, [size] in pixels). */
object ImageQr {
    fun makeQrBitmap(content: String, size: Float): Bitmap? = InvitePosterRenderer.makeQrBitmap(content, size.toInt())
}

/** Whether [device] is the browser pseudo-device the web-cast page plays on ([isWebCast]). */
internal fun isCastActiveStatus(device: CastDevice): Boolean = isWebCast(device)
