package unnamed

import androidx.compose.ui.geometry.Offset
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

    /** Width of the drawing area in px. */
    @JvmStatic
    fun width(scope: DrawScope): Float = scope.size.width

    /** A ring of [radius] px around the centre of the area: a round-capped stroke [strokeWidth] px wide in the packed [color]. */
    @JvmStatic
    fun strokeCircle(scope: DrawScope, color: Long, radius: Float, strokeWidth: Float) =
        scope.drawCircle(Color(color.toULong()), radius, scope.center, style = Stroke(strokeWidth, cap = StrokeCap.Round))
}
