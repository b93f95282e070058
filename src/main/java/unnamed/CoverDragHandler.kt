/*
 * Applies pinch and drag gestures to the shared cover-crop state and keeps the image inside the
 * frame after each change.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref.FloatRef

/**
 * Writes to the same states and reads the same frame refs that CoverCropDialog draws from, so each
 * update redraws the preview.
 */
class CoverDragHandler(
    private val minScale: Float,
    private val maxScale: Float,
    private val uploading: MutableState<Boolean>,
    private val scaleState: MutableFloatState,
    private val translateXState: MutableFloatState,
    private val translateYState: MutableFloatState,
    private val baseScale: Float,
    private val bitmap: Bitmap,
    private val frameWidth: FloatRef,
    private val frameHeight: FloatRef,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTransformGestures { _, pan, zoom, _ ->
            // Gestures are ignored while the cover is being uploaded
            if (!uploading.value) {
                // Zoom multiplies the user scale, clamped to minScale..maxScale, and pan adds
                // pixels. constrainCoverOffset then clamps against the new scale, so zooming out
                // also pulls the offset back.
                scaleState.floatValue = (scaleState.floatValue * zoom).coerceIn(minScale, maxScale)
                translateXState.floatValue += pan.x
                translateYState.floatValue += pan.y
                constrainCoverOffset(baseScale, bitmap, frameWidth, frameHeight, scaleState, translateXState, translateYState)
            }
        }
    }
}
