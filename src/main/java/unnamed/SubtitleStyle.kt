@file:JvmName("SubtitleStyle")

package unnamed

import android.graphics.Color
import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.ui.PlayerView

/**
 * Puts the app's subtitle settings on a PlayerView: the text size follows the view's height times
 * scale (SubtitleTextSizer), and a set color (e.g. "#FFFFFF") becomes the text color.
 */
fun applySubtitleStyle(view: PlayerView, scale: Float, color: String) {
    val subtitleView = view.subtitleView ?: return
    val sizer = SubtitleTextSizer(subtitleView)
    sizer.fontScale = scale
    subtitleView.addOnLayoutChangeListener(sizer)
    sizer.updateTextSize()
    val textColor = color.takeIf { it.isNotBlank() }?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: return
    subtitleView.setStyle(
        CaptionStyleCompat(
            textColor,
            Color.TRANSPARENT,
            Color.TRANSPARENT,
            CaptionStyleCompat.EDGE_TYPE_OUTLINE,
            Color.BLACK,
            null,
        )
    )
}
