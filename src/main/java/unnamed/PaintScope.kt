package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.toComposePathEffect

/**
 * The DrawScope the card layers draw into (CardStyleUtils.drawCardLayers), as the Java callers read it: the size as
 * its packed long (width float bits high, height low), dp as plain floats, the transform as a field.
 */
class PaintScope(@JvmField val scope: DrawScope) : Density by scope {

    fun getSize(): Long = packSize(scope.size)

    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }

    fun getLayoutDirection(): LayoutDirection = scope.layoutDirection

    fun getDrawContext(): PaintContext = PaintContext(scope.drawContext)

    /** The draw context: its transform read as a field, its canvas, its size packed. */
    class PaintContext(private val context: DrawContext) {
        @JvmField val transform: PaintTransform = PaintTransform(context.transform)

        fun getCanvas(): Canvas = context.canvas

        fun getSize(): Long = packSize(context.size)

        fun setSize(size: Long) {
            context.size = unpackSize(size)
        }
    }

    /** The library's DrawTransform, with rotation about a packed pivot and clipping to a DrawTarget. */
    class PaintTransform(transform: DrawTransform) : DrawTransform by transform {
        fun rotate(pivot: Long, degrees: Float) {
            rotate(degrees, unpackOffset(pivot))
        }

        fun clipPath(path: DrawTarget) {
            clipPath(path.path, ClipOp.Intersect)
        }
    }

    companion object {
        @JvmStatic
        fun packSize(size: Size): Long =
            (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic
        fun unpackSize(packed: Long): Size =
            Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

        @JvmStatic
        fun unpackOffset(packed: Long): Offset =
            Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

        private fun intOffset(packed: Long) = IntOffset((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())

        private fun intSize(packed: Long) = IntSize((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())

        /**
         * DrawScope.drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, ...); the offsets and sizes come
         * packed as ints. Default bits: 2 source offset (zero), 4 source size (the picture's), 8 destination offset
         * (zero), 16 destination size (the source's), 32 alpha (1), 64 style, 128 colour filter, 256 blend mode,
         * 512 filter quality.
         */
        @JvmStatic
        fun drawImage(
            s: PaintScope, image: Sized, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long,
            alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int, filterQuality: Int, defaults: Int,
        ) {
            val bitmap = (image as? SizedBitmap)?.image ?: return
            val src = if (defaults and 4 != 0) IntSize(bitmap.width, bitmap.height) else intSize(srcSize)
            s.scope.drawImage(
                bitmap,
                if (defaults and 2 != 0) IntOffset.Zero else intOffset(srcOffset),
                src,
                if (defaults and 8 != 0) IntOffset.Zero else intOffset(dstOffset),
                if (defaults and 16 != 0) src else intSize(dstSize),
                if (defaults and 32 != 0) 1f else alpha,
                if (defaults and 64 != 0 || style == null) Fill else style,
                if (defaults and 128 != 0) null else colorFilter,
            )
        }

        /**
         * DrawScope.drawLine(color, start, end, width, cap, path effect); offsets packed as floats. Default bits:
         * 16 cap (butt), 32 path effect (none), 64 alpha, 128 colour filter, 256 blend mode.
         */
        @JvmStatic
        fun drawLine(s: PaintScope, color: Long, start: Long, end: Long, width: Float, cap: Int, effect: DashEffectHolder?, defaults: Int) {
            s.scope.drawLine(
                Color(color.toULong()), unpackOffset(start), unpackOffset(end), width,
                if (defaults and 16 != 0 || cap == 0) androidx.compose.ui.graphics.StrokeCap.Butt
                else if (cap == 1) androidx.compose.ui.graphics.StrokeCap.Round else androidx.compose.ui.graphics.StrokeCap.Square,
                if (defaults and 32 != 0) null else effect?.effect?.toComposePathEffect(),
            )
        }

        /** DrawScope.drawPath(path, color, alpha, style); default bits 8 style (fill), 16 colour filter, 32 blend mode. */
        @JvmStatic
        fun drawPath(s: PaintScope, path: DrawTarget, color: Long, alpha: Float, style: StrokeStyle?, defaults: Int) {
            s.scope.drawPath(
                path.path, Color(color.toULong()), alpha,
                if (defaults and 8 != 0 || style == null) Fill else style.stroke,
            )
        }

        /** DrawScope.drawRect(color, topLeft, size, alpha); bit 2 topLeft (zero), 4 size (the rest), 8 alpha (1). */
        @JvmStatic
        fun drawRect(s: PaintScope, color: Long, topLeft: Long, size: Long, alpha: Float, defaults: Int) {
            val origin = if (defaults and 2 != 0) Offset.Zero else unpackOffset(topLeft)
            val extent = if (defaults and 4 != 0) Size(s.scope.size.width - origin.x, s.scope.size.height - origin.y) else unpackSize(size)
            s.scope.drawRect(Color(color.toULong()), origin, extent, if (defaults and 8 != 0) 1f else alpha)
        }

        /** DrawScope.drawRect(brush, topLeft, size, alpha, style, colorFilter) with the same default bits. */
        @JvmStatic
        fun drawRect(
            s: PaintScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?,
            colorFilter: ColorFilter?, defaults: Int,
        ) {
            val origin = if (defaults and 2 != 0) Offset.Zero else unpackOffset(topLeft)
            val extent = if (defaults and 4 != 0) Size(s.scope.size.width - origin.x, s.scope.size.height - origin.y) else unpackSize(size)
            s.scope.drawRect(
                brush, origin, extent, if (defaults and 8 != 0) 1f else alpha,
                if (defaults and 16 != 0 || style == null) Fill else style,
                if (defaults and 32 != 0) null else colorFilter,
            )
        }
    }
}
