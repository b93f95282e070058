/*
 * A single border forwarder for Java callers.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Modifier.border(width dp, colour, shape). */
object BorderShapes {
    /**
     * color is Color's packed 64-bit value, reinterpreted as unsigned; it is not a 32-bit ARGB
     * int.
     */
    @JvmStatic
    fun clipBorder(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
