package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

// DrawScope members the Java draw lambdas call whose JVM names carry '-' (Dp, Size, Offset and Color are value
// classes there): each hands on to the library's DrawScope.
object DrawScopeKit {
    /** [dp] in px at the scope's density. */
    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** Size of the drawing area, packed as the library's Size value (width in the high 32 bits). */
    @JvmStatic
    fun packedSize(scope: DrawScope): Long = scope.size.packedValue

    /** A line from [start] to [end] (packed Offsets) [strokeWidth] px wide in the packed [color], other options at their defaults. */
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float) =
        scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth)

    /** A filled rounded rectangle at [topLeft] of [size] with [cornerRadius] (all packed) in the packed [color]. */
    @JvmStatic
    fun fillRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long) =
        scope.drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(cornerRadius))

    /** The outline of that rounded rectangle, a stroke [strokeWidth] px wide, other stroke options at their defaults. */
    @JvmStatic
    fun strokeRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, strokeWidth: Float) =
        scope.drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(cornerRadius), Stroke(strokeWidth))

    /** Width of the drawing area in px. */
    @JvmStatic
    fun width(scope: DrawScope): Float = scope.size.width

    /** A ring of [radius] px around the centre of the area: a round-capped stroke [strokeWidth] px wide in the packed [color]. */
    @JvmStatic
    fun strokeCircle(scope: DrawScope, color: Long, radius: Float, strokeWidth: Float) =
        scope.drawCircle(Color(color.toULong()), radius, scope.center, style = Stroke(strokeWidth, cap = StrokeCap.Round))
}
