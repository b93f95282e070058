package unnamed

import android.graphics.Canvas

object CanvasUtils {
    val placeholderCanvas = Canvas()
    /**
     * Throws ClassCastException if the holder is not an AndroidCanvas.
     */
    fun toAndroidCanvas(canvas: ComposeCanvasHolder): Canvas =
        (canvas as AndroidCanvas).nativeCanvas
}
