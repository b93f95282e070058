@file:JvmName("OverlayScrimKt")

package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

// The two library calls of OverlayComposables.DrawContent that Java can't name (Dp and TileMode are value classes).

/** The status-bar scrim's height in pixels: the status bars' top inset plus [extra] dp. */
fun scrimHeightPx(composer: Composer, extra: Float): Float = composeValue(composer) {
    val top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    with(LocalDensity.current) { (top + extra.dp).toPx() }
}

/** A vertical gradient from [color] (a packed colour) to transparent, over 0..[endY] pixels. */
fun scrimBrush(color: Long, endY: Float): Brush =
    Brush.verticalGradient(listOf(Color(color.toULong()), Color.Transparent), 0f, endY)
