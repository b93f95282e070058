package unnamed

import androidx.compose.foundation.shape.CircleShape as LibraryCircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape as LibraryRectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// The shapes the compiled call sites take from a holder named Shapes: the library's RectangleShape (under the
// nested types Rectangle / RectangleShape / Rect the call sites declare it with), CircleShape and
// RoundedCornerShape. Sizes are dp floats.

/** A shape drawn round: the library's CircleShape. */
class RoundShape : Shape by LibraryCircleShape {
    override fun toString(): String = "CircleShape"
}

object Shapes {
    interface Rectangle : Shape
    interface RectangleShape : Rectangle
    interface Rect : RectangleShape

    private object RectangleImpl : Rect, Shape by LibraryRectangleShape {
        override fun toString(): String = "RectangleShape"
    }

    @JvmField val RECTANGLE: Rectangle = RectangleImpl
    @JvmField val Rectangle: RectangleShape = RectangleImpl
    @JvmField val rectangle: RectangleShape = RectangleImpl
    @JvmField val RECT: Rect = RectangleImpl

    @JvmField val CIRCLE: Shape = LibraryCircleShape
    @JvmField val CircleShape: Shape = LibraryCircleShape
    @JvmField val ROUND: RoundShape = RoundShape()

    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun roundedCorner(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); set bits of [mask] take the default 0.dp. */
    @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        RoundedCornerShape(
            topStart = if (mask and 1 != 0) 0.dp else topStart.dp,
            topEnd = if (mask and 2 != 0) 0.dp else topEnd.dp,
            bottomEnd = if (mask and 4 != 0) 0.dp else bottomEnd.dp,
            bottomStart = if (mask and 8 != 0) 0.dp else bottomStart.dp,
        )
}
