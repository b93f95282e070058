package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

// DrawScope members the Java draw lambdas call whose JVM names carry '-' (Dp, Size, Offset and Color are value
// classes there): each hands on to the library's DrawScope.
object DrawScopeKit {
    /** [dp] in px at the scope's density. */
    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** The centre of the drawing area, packed as Offset packs it (x in the high 32 bits, y in the low). */
    @JvmStatic
    fun center(scope: DrawScope): Long = scope.center.packedValue

    /** Width of the drawing area in px. */
    @JvmStatic
    fun width(scope: DrawScope): Float = scope.size.width

    /** A ring of [radius] px around the centre of the area: a round-capped stroke [strokeWidth] px wide in the packed [color]. */
    @JvmStatic
    fun strokeCircle(scope: DrawScope, color: Long, radius: Float, strokeWidth: Float) =
        scope.drawCircle(Color(color.toULong()), radius, scope.center, style = Stroke(strokeWidth, cap = StrokeCap.Round))

    /**
     * DrawScope.drawCircle in its compiled $default form: the packed [color], [radius] px, the packed [center] (the
     * area's centre when bit 4 of [defaults] is set) and the stroke [style] (a fill when bit 16 is set); alpha, colour
     * filter and blend mode stay the library's defaults.
     */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: StrokeStyle?, defaults: Int) =
        scope.drawCircle(
            Color(color.toULong()), radius,
            if (defaults and 4 != 0) scope.center else Offset(center),
            style = if (defaults and 16 != 0 || style == null) Fill else style.stroke,
        )

    /**
     * DrawScope.drawRoundRect in its compiled $default form: the packed [color], [topLeft] (the origin when bit 2 of
     * [defaults] is set), [size] (the rest of the area when bit 4 is set), [cornerRadius] (none when bit 8 is set) and
     * the stroke [style] (a fill when bit 16 is set); alpha, colour filter and blend mode stay the library's defaults.
     */
    @JvmStatic
    fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: StrokeStyle?, defaults: Int) {
        val origin = if (defaults and 2 != 0) Offset.Zero else Offset(topLeft)
        scope.drawRoundRect(
            Color(color.toULong()), origin,
            if (defaults and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size),
            if (defaults and 8 != 0) CornerRadius.Zero else CornerRadius(cornerRadius),
            style = if (defaults and 16 != 0 || style == null) Fill else style.stroke,
        )
    }

    /**
     * DrawScope.drawRoundRect with a [brush] in its compiled $default form: the packed [topLeft] (the origin when bit 2
     * of [defaults] is set), [size] (the rest of the area when bit 4 is set) and [cornerRadius] (none when bit 8 is
     * set), [alpha] (1 when bit 16 is set), the stroke [style] (a fill when bit 32 is set) and [colorFilter] (none
     * when bit 64 is set); the blend mode stays the library's default.
     */
    @JvmStatic
    fun drawRoundRect(
        scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float,
        style: StrokeStyle?, colorFilter: ColorFilter?, defaults: Int,
    ) {
        val origin = if (defaults and 2 != 0) Offset.Zero else Offset(topLeft)
        scope.drawRoundRect(
            brush, origin,
            if (defaults and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size),
            if (defaults and 8 != 0) CornerRadius.Zero else CornerRadius(cornerRadius),
            if (defaults and 16 != 0) 1.0f else alpha,
            if (defaults and 32 != 0 || style == null) Fill else style.stroke,
            if (defaults and 64 != 0) null else colorFilter,
        )
    }

    /**
     * DrawScope.drawRect with a [brush] in its compiled $default form: the packed [topLeft] (the origin when bit 2 of
     * [defaults] is set) and [size] (the rest of the area when bit 4 is set), [alpha] (1 when bit 8 is set), the stroke
     * [style] (a fill when bit 16 is set) and [colorFilter] (none when bit 32 is set); the blend mode stays the
     * library's default.
     */
    @JvmStatic
    fun drawRect(
        scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: StrokeStyle?,
        colorFilter: ColorFilter?, defaults: Int,
    ) {
        val origin = if (defaults and 2 != 0) Offset.Zero else Offset(topLeft)
        scope.drawRect(
            brush, origin,
            if (defaults and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size),
            if (defaults and 8 != 0) 1.0f else alpha,
            if (defaults and 16 != 0 || style == null) Fill else style.stroke,
            if (defaults and 32 != 0) null else colorFilter,
        )
    }

    /**
     * DrawScope.drawRect with a packed [color] in its compiled $default form: [topLeft] (the origin when bit 2 of
     * [defaults] is set), [size] (the rest of the area when bit 4 is set) and [alpha] (1 when bit 8 is set); a fill,
     * with the library's colour filter and blend mode.
     */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, defaults: Int) {
        val origin = if (defaults and 2 != 0) Offset.Zero else Offset(topLeft)
        scope.drawRect(
            Color(color.toULong()), origin,
            if (defaults and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size),
            if (defaults and 8 != 0) 1.0f else alpha,
        )
    }

    /**
     * DrawScope.drawLine in its compiled $default form: the packed [color], [start] and [end], [strokeWidth] px (the
     * hairline 0 when bit 8 of [defaults] is set), the [cap] as StrokeCap's int (butt when bit 16 is set) and the
     * dash [pathEffect] (none when bit 32 is set); alpha, colour filter and blend mode stay the library's defaults.
     */
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: DashEffectHolder?, defaults: Int) =
        scope.drawLine(
            Color(color.toULong()), Offset(start), Offset(end),
            if (defaults and 8 != 0) Stroke.HairlineWidth else strokeWidth,
            if (defaults and 16 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            if (defaults and 32 != 0) null else pathEffect?.effect?.toComposePathEffect(),
        )
}
