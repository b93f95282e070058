package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// Facades the comic detail screen's Java calls for Compose's clip, clickable and gradient brushes; each hands on
// to the library. Trailing masks are Kotlin's default-argument bits: a set bit puts the library default in place
// of the argument at that position.

/** `Modifier.clip(shape)`. */
object ClipKit {
    @JvmStatic
    fun clip(modifier: Any, shape: Any): Modifier = (modifier as Modifier).clip(shape as Shape)
}

/** `Modifier.clickable(enabled, onClickLabel, onClick = ...)`; bit 0 of the mask keeps `enabled` at its default (true). */
object ClickKit {
    @JvmStatic
    fun clickable(mask: Int, modifier: Any, onClickLabel: String?, onClick: () -> Unit, enabled: Boolean): Modifier =
        (modifier as Modifier).clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = onClickLabel,
            onClick = onClick,
        )
}

/** A gradient stop (offset, color): the `Pair<Float, Color>` the library's gradient brushes take. */
class ColorStop<A, B>(@JvmField val first: A, @JvmField val second: B)

/** The library's gradient brushes over the project's boxed colors ([ColorValue]). */
class BrushKit private constructor() {
    companion object Companion {
        fun verticalGradient(stops: Array<ColorStop<Float, ColorValue>>): Brush =
            Brush.verticalGradient(*Array(stops.size) { stops[it].first to Color(stops[it].second.value.toULong()) })

        /** Bits 1, 2 and 3 of the mask put the library defaults for startX, endX and the tile mode. */
        fun horizontalGradient(colors: List<ColorValue>, startX: Float, endX: Float, mask: Int): Brush =
            Brush.horizontalGradient(
                colors.map { Color(it.value.toULong()) },
                startX = if (mask and 2 != 0) 0.0f else startX,
                endX = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX,
            )
    }
}
