package unnamed

import androidx.compose.foundation.shape.CircleShape as LibraryCircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape as LibraryRectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// The shapes the compiled call sites take from a holder named Shapes: the library's RectangleShape (under the
// nested types Rectangle / RectangleShape / Rect the call sites declare it with), CircleShape and
// RoundedCornerShape. Sizes are dp floats.

/** A RoundedCornerShape under the type the call sites declare rounded shapes with: every call hands on to it. */
class RoundedShape(val shape: RoundedCornerShape) : Shape by shape {
    override fun toString(): String = shape.toString()
    override fun equals(other: Any?): Boolean = other is RoundedShape && other.shape == shape
    override fun hashCode(): Int = shape.hashCode()
}

/** A shape drawn round: the library's CircleShape. */
class RoundShape : Shape by LibraryCircleShape {
    override fun toString(): String = "CircleShape"
}

/** The library's RectangleShape under the nested types of Shapes (Shapes.java). */
internal object RectangleShapeImpl : Shapes.Rect, RectangleShapeKt.RectangleShapeImpl, Shape by LibraryRectangleShape {
    override fun toString(): String = "RectangleShape"
}

/** The members of Shapes that Java can't write (dp sizes are a value class). */
object ShapeCalls {
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); set bits of [mask] take the default 0.dp. */
    @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        RoundedCornerShape(
            topStart = if (mask and 1 != 0) 0.dp else topStart.dp,
            topEnd = if (mask and 2 != 0) 0.dp else topEnd.dp,
            bottomEnd = if (mask and 4 != 0) 0.dp else bottomEnd.dp,
            bottomStart = if (mask and 8 != 0) 0.dp else bottomStart.dp,
        )

    @JvmStatic fun rectangle(): Shapes.Rect = RectangleShapeImpl
    @JvmStatic fun rectangleImpl(): RectangleShapeKt.RectangleShapeImpl = RectangleShapeImpl
    @JvmStatic fun roundedPercent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    @JvmStatic fun roundedShape(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))
    @JvmStatic fun roundedPercentShape(percent: Int): RoundedShape = RoundedShape(RoundedCornerShape(percent))
}
