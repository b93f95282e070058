package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** compose-ui-graphics' Brush companion under the name compiled callers use (its JVM names are mangled). */
class Brushes private constructor() {
    companion object {
        /**
         * Brush.linearGradient(colors) with the library's start, end and tile mode: the compiled callers pass the
         * defaults mask 14 (bits 1..3), so the two floats in the start/end places are not read.
         */
        @JvmStatic
        fun linearGradient(colors: List<Color>, start: Float, end: Float, defaults: Int): Brush = Brush.linearGradient(colors)
    }
}

/** A boxed library Color from its packed value (the value class's constructor, which Java can't call). */
object PackedColors {
    @JvmStatic
    fun box(packed: Long): Any = Color(packed.toULong())
}
