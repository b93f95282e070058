package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * foundation's RoundedCornerShape built from the project's corner sizes (CornerShapes): each corner is a
 * TextMeasureStrategy, which gives the corner radius from the shape's packed size and the density.
 */
class ChipSpacing(
    topStart: TextMeasureStrategy,
    topEnd: TextMeasureStrategy,
    bottomEnd: TextMeasureStrategy,
    bottomStart: TextMeasureStrategy,
) : CornerOperations(corner(topStart), corner(topEnd), corner(bottomEnd), corner(bottomStart)) {

    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): CornerBasedShape =
        RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

    override fun createOutline(
        size: Size, topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, layoutDirection: LayoutDirection,
    ): Outline {
        if (topStart + topEnd + bottomEnd + bottomStart == 0f) return Outline.Rectangle(size.toRect())
        val ltr = layoutDirection == LayoutDirection.Ltr
        return Outline.Rounded(
            RoundRect(
                rect = size.toRect(),
                topLeft = CornerRadius(if (ltr) topStart else topEnd),
                topRight = CornerRadius(if (ltr) topEnd else topStart),
                bottomRight = CornerRadius(if (ltr) bottomEnd else bottomStart),
                bottomLeft = CornerRadius(if (ltr) bottomStart else bottomEnd),
            )
        )
    }
}

/** A project corner size as the library's CornerSize; the shape size is handed on packed (width high, height low). */
private fun corner(size: TextMeasureStrategy): CornerSize = object : CornerSize {
    override fun toPx(shapeSize: Size, density: Density): Float =
        size.measure((shapeSize.width.toRawBits().toLong() shl 32) or (shapeSize.height.toRawBits().toLong() and 0xffffffffL), density)
}
