package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

// DrawScope members the Java arc-drawing lambdas call whose JVM names carry '-' (Size, Offset and Color are value
// classes there): each hands on to the library's DrawScope, on the packed longs the Java code carries.
object ArcDrawKit {
    /** The drawing area's size, packed as Size packs it (width in the high 32 bits, height in the low). */
    @JvmStatic
    fun getSize(scope: DrawScope): Long = scope.size.packedValue

    /**
     * DrawScope.drawArc (not through the centre) in its compiled $default form: the packed [color], angles in
     * degrees, the packed [topLeft] and [size], [alpha] (taken as 1 when bit 64 of [defaults] is set) and the
     * stroke [style]; colour filter and blend mode stay the library's defaults.
     */
    @JvmStatic
    fun drawArc(
        scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long,
        alpha: Float, style: StrokeStyle, defaults: Int,
    ) = scope.drawArc(
        Color(color.toULong()), startAngle, sweepAngle, false, Offset(topLeft), Size(size),
        if (defaults and 64 != 0) 1.0f else alpha, style.stroke,
    )
}
