package unnamed

import androidx.compose.ui.geometry.Offset

/** A shader brush the card style code builds (the library's Brush); verticalGradient over (stop, Color2) pairs. */
abstract class PaintBrush : androidx.compose.ui.graphics.ShaderBrush() {
    companion object Companion {
        fun verticalGradient(stops: Array<Pair2<*, *>>): GradientBrush =
            GradientBrush(
                stops.map { it.second },
                stops.map { it.first },
                PaintScope.packSize(androidx.compose.ui.geometry.Size(0f, 0f)),
                PaintScope.packSize(androidx.compose.ui.geometry.Size(0f, Float.POSITIVE_INFINITY)),
            )
    }
}

/** Brush.linearGradient between two packed offsets over Color2 colours and their stops. */
class GradientBrush(colors: List<*>, stops: List<*>, start: Long, end: Long) : PaintBrush() {
    private val brush = androidx.compose.ui.graphics.Brush.linearGradient(
        *colors.indices.map { i ->
            (stops[i] as Number).toFloat() to androidx.compose.ui.graphics.Color((colors[i] as Color2).value.toULong())
        }.toTypedArray(),
        start = PaintScope.unpackOffset(start),
        end = PaintScope.unpackOffset(end),
    ) as androidx.compose.ui.graphics.ShaderBrush

    override fun createShader(size: androidx.compose.ui.geometry.Size): android.graphics.Shader = brush.createShader(size)

    override fun equals(other: Any?): Boolean = other is GradientBrush && other.brush == brush

    override fun hashCode(): Int = brush.hashCode()
}
