/*
 * Hands Java call sites a few library material icons and a material3 Surface, passing colours as
 * packed longs and optional arguments as a bit mask. Each icon getter returns the library image,
 * so every getter of one holder gives the same image. The surface wrapper turns the packed colour
 * into a Color, uses the mask to choose the content colour, and hands the content slot to
 * invokeSlot inside composeValue.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.RadioButtonUnchecked
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// material-icons images and the material3 Surface under the holder names the compiled call sites use.

/** The unchecked circle next to a selectable row (the checked one is a check circle). */
object UncheckedCircleIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.RadioButtonUnchecked
}

/**
 * Gives the same image as UncheckedCircleIcon.
 */
object UncheckedIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.RadioButtonUnchecked
}

/**
 * Both getters return the same PlayArrow image.
 */
object PlayIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.PlayArrow
    @JvmStatic fun getIcon(): ImageVector = Icons.Filled.PlayArrow
}

/**
 * All five getters return the same Refresh image, for call sites that ask for it by different
 * names.
 */
object RefreshIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Refresh
    @JvmStatic fun getRefresh(): ImageVector = Icons.Filled.Refresh
    @JvmStatic fun getIcon(): ImageVector = Icons.Filled.Refresh
    @JvmStatic fun getRefreshIcon(): ImageVector = Icons.Filled.Refresh
    @JvmStatic fun create(): ImageVector = Icons.Filled.Refresh
}

/**
 * The tonal and shadow elevations come as plain floats and are read as dp.
 */
object SurfaceComposables {
    /**
     * material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content); bit 3 of
     * [defaults] takes the default content color (contentColorFor(color)).
     */
    @JvmStatic
    fun surface(
        modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Any, composer: Composer, changed: Int, defaults: Int
    ) {
        composeValue(composer) {
            // toULong keeps the long's bits unchanged, so a negative packed colour becomes the
            // same bit pattern that Color wraps.
            val background = Color(color.toULong())
            // `defaults and 8 != 0` parses as `(defaults and 8) != 0`. With defaults 12, 12 and 8
            // is 8, so contentColorFor(background) is used and the contentColor argument is
            // ignored. With defaults 4 the result is 0, so Color(contentColor) is used. No border
            // is drawn.
            Surface(
                modifier = modifier,
                shape = shape,
                color = background,
                contentColor = if (defaults and 8 != 0) contentColorFor(background) else Color(contentColor.toULong()),
                tonalElevation = tonalElevation.dp,
                shadowElevation = shadowElevation.dp,
                border = null as BorderStroke?,
            ) { invokeSlot(content, null, currentComposer) }
        }
    }
}
