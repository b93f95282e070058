/*
 * Gradient brushes for the card style code. The two-colour-list builders turn boxed colours into
 * Compose Colors and call the library's vertical and horizontal gradients, reading default bits 2
 * and 4 for the start and end. The pair builder feeds its stops and Color2 values into
 * GradientBrush, which builds one linear gradient when it is constructed and hands shader creation
 * to it.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

/** A shader brush the card style code builds (the library's Brush); verticalGradient over (stop, Color2) pairs. */
abstract class PaintBrush : androidx.compose.ui.graphics.ShaderBrush() {
    companion object Companion {
        /**
         * The second item of each pair becomes a colour and the first becomes a stop. The start is
         * packed as (0, 0) and the end as (0, +infinity), which draws a vertical gradient from the
         * top with no lower bound.
         */
        fun verticalGradient(stops: Array<Pair2<*, *>>): GradientBrush =
            GradientBrush(
                stops.map { it.second },
                stops.map { it.first },
                PaintScope.packSize(androidx.compose.ui.geometry.Size(0f, 0f)),
                PaintScope.packSize(androidx.compose.ui.geometry.Size(0f, Float.POSITIVE_INFINITY)),
            )

        /** Brush.verticalGradient over boxed colours (Color2, ColorValue or Color); the int is the $default mask. */
        @JvmStatic
        fun verticalGradient(colors: List<*>, startY: Float, endY: Float, defaults: Int): androidx.compose.ui.graphics.Brush =
            androidx.compose.ui.graphics.Brush.verticalGradient(
                colors.map {
                    // Color2 and ColorValue are turned into a Color from their value bits. Any
                    // other item is cast to Color and throws ClassCastException if it is not one.
                    // Only bits 2 and 4 of the mask are read.
                    when (it) {
                        is Color2 -> androidx.compose.ui.graphics.Color(it.value.toULong())
                        is ColorValue -> androidx.compose.ui.graphics.Color(it.value.toULong())
                        else -> it as androidx.compose.ui.graphics.Color
                    }
                },
                if (defaults and 2 != 0) 0f else startY,
                if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY,
                androidx.compose.ui.graphics.TileMode.Clamp,
            )

        /** Brush.horizontalGradient over boxed colours (Color2, ColorValue or Color); the int is the $default mask. */
        @JvmStatic
        fun horizontal(colors: List<*>, startX: Float, endX: Float, defaults: Int): androidx.compose.ui.graphics.Brush =
            androidx.compose.ui.graphics.Brush.horizontalGradient(
                colors.map {
                    // The same conversion is used along x, where bit 2 sets the start to 0 and bit
                    // 4 sets the end to +infinity.
                    when (it) {
                        is Color2 -> androidx.compose.ui.graphics.Color(it.value.toULong())
                        is ColorValue -> androidx.compose.ui.graphics.Color(it.value.toULong())
                        else -> it as androidx.compose.ui.graphics.Color
                    }
                },
                if (defaults and 2 != 0) 0f else startX,
                if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endX,
                androidx.compose.ui.graphics.TileMode.Clamp,
            )
    }
}

/** Brush.linearGradient between two packed offsets over Color2 colours and their stops. */
class GradientBrush(colors: List<*>, stops: List<*>, start: Long, end: Long) : PaintBrush() {
    /**
     * The pairs are built by index over colors, so stops needs at least as many entries. Every
     * colour must be a Color2 and every stop a Number.
     */
    private val brush = androidx.compose.ui.graphics.Brush.linearGradient(
        *colors.indices.map { i ->
            (stops[i] as Number).toFloat() to androidx.compose.ui.graphics.Color((colors[i] as Color2).value.toULong())
        }.toTypedArray(),
        start = PaintScope.unpackOffset(start),
        end = PaintScope.unpackOffset(end),
    ) as androidx.compose.ui.graphics.ShaderBrush

    override fun createShader(size: androidx.compose.ui.geometry.Size): android.graphics.Shader = brush.createShader(size)

    /**
     * Equality and hashCode both depend only on the inner brush, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean = other is GradientBrush && other.brush == brush

    override fun hashCode(): Int = brush.hashCode()
}
