@file:JvmName("VectorShim")

package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

// Java reaches ImageVector.Builder through these functions: its constructor and addPath take Dp / Color / PathFillType /
// StrokeCap / StrokeJoin (value classes), so their JVM names are mangled. Java passes dp as float, colors as packed
// longs and the enum-like values as their ints. A set bit in defaults means "use the library default", as in the
// $default forms the compiled code was written against.

/** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror). */
fun newBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int
): ImageVector.Builder = ImageVector.Builder(
    name = name,
    defaultWidth = defaultWidth.dp,
    defaultHeight = defaultHeight.dp,
    viewportWidth = viewportWidth,
    viewportHeight = viewportHeight,
    tintColor = if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
    tintBlendMode = if (defaults and 64 != 0) BlendMode.SrcIn else blendMode(tintBlendMode),
    autoMirror = autoMirror
)

/** ImageVector.Builder.addPath with the fill, stroke and stroke style the compiled icon code gives. */
fun addPath(
    builder: ImageVector.Builder, pathData: List<PathNode>, pathFillType: Int, fill: Brush?, stroke: Brush?,
    strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float
): ImageVector.Builder = builder.addPath(
    pathData = pathData,
    pathFillType = if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
    fill = fill,
    stroke = stroke,
    strokeLineWidth = strokeLineWidth,
    strokeLineCap = when (strokeLineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
    strokeLineJoin = when (strokeLineJoin) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel },
    strokeLineMiter = strokeLineMiter
)

/** SolidColor(Color(color)). */
fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

private fun blendMode(value: Int): BlendMode = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn, BlendMode.DstIn,
    BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus,
    BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge,
    BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference, BlendMode.Exclusion,
    BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity
).firstOrNull { it.hashCode() == value } ?: BlendMode.SrcIn
