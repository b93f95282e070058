/*
 * Unwraps a Compose canvas to its framework Canvas and keeps one shared blank Canvas.
 */
package unnamed

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object CanvasUtils {
    val placeholderCanvas = Canvas()
    @JvmStatic
    fun toAndroidCanvas(canvas: androidx.compose.ui.graphics.Canvas): Canvas =
        canvas.nativeCanvas
}
