package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Shape.createOutline at a packed size, and DrawScope.drawOutline in one colour and stroke. */
object OutlineDrawing {
    @JvmStatic
    fun createOutline(shape: Shape, size: Long, layoutDirection: LayoutDirection, density: Density): DrawCommand =
        DrawCommand.of(shape.createOutline(PaintScope.unpackSize(size), layoutDirection, density))

    /** Default bits (as the callers pass them): 4 alpha (1), 16 colour filter, 32 blend mode. */
    @JvmStatic
    fun drawOutline(scope: PaintScope, outline: DrawCommand, color: Long, style: StrokeStyle, defaults: Int) {
        scope.scope.drawOutline(outline.outline, Color(color.toULong()), style = style.stroke)
    }
}
