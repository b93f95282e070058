package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/**
 * What Java callers of the library's Color and Brush need and cannot name: a boxed Color from its packed long
 * (the value class's constructor), and Brush.horizontalGradient / verticalGradient whose JVM names are mangled.
 * The trailing int is the default mask of the compiled call: bit 1 start, bit 2 end, bit 3 tile mode take
 * the library's defaults.
 */
object ColorBrushes {
    @JvmStatic
    @JvmName("box")
    fun box(value: Long): Color? = Color(value.toULong())

    @JvmStatic
    fun horizontalGradient(colors: List<Color>, startX: Float, endX: Float, defaults: Int): Brush =
        Brush.horizontalGradient(
            colors,
            if (defaults and 2 != 0) 0.0f else startX,
            if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endX,
            TileMode.Clamp,
        )

    @JvmStatic
    fun verticalGradient(colors: List<Color>, startY: Float, endY: Float, defaults: Int): Brush =
        Brush.verticalGradient(
            colors,
            if (defaults and 2 != 0) 0.0f else startY,
            if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY,
            TileMode.Clamp,
        )

    /** verticalGradient over colours boxed as the project's Color2 (a gradient stop's colour). */
    @JvmStatic
    fun verticalGradientOf(colors: List<Color2>, startY: Float, endY: Float, defaults: Int): Brush =
        verticalGradient(colors.map { Color(it.value.toULong()) }, startY, endY, defaults)
}
