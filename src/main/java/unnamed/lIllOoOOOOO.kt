package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Mirror of foundation's Modifier.border(width, color, shape) as the compiled callers call it (width in dp, packed color). */
object lIllOoOOOOO {
    @JvmStatic
    fun OOOOOOOOOOO(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
