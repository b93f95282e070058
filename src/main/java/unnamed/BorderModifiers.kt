package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Hands on to the library's Modifier.border (foundation BorderKt, its JVM name being mangled) under the name the compiled call sites use. */
object BorderModifiers {
    /** A border of [width] dp in the packed [color], following [shape]. */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
