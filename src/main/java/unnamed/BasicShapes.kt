package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * The library's basic shapes under the names the Java callers use. [RECTANGLE] is typed [Rectangle] for the
 * callers that declare it so; it draws as the library's `RectangleShape`.
 */
object BasicShapes {
    interface Rectangle : Shape

    private object RectangleOutline : Rectangle, Shape by RectangleShape

    @JvmField val RECTANGLE: Rectangle = RectangleOutline
    @JvmField val RectangleShape: Shape = androidx.compose.ui.graphics.RectangleShape
    @JvmField val rectangle: Shape = androidx.compose.ui.graphics.RectangleShape
    @JvmField val CIRCLE: Shape = CircleShape
}
