/*
 * Connects Compose pointer input to the avatar crop gestures by passing the shared offset and
 * scale states, crop limit, bitmap and padding unchanged to AvatarCropGestures.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class AvatarCropPointerHandler(
    private val offsetXState: MutableFloatState,
    private val offsetYState: MutableFloatState,
    private val scaleState: MutableFloatState,
    private val limit: Float,
    private val bitmap: Bitmap,
    private val padding: Float
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // awaitEachGesture runs the AvatarCropGestures block once for each gesture and loops until
        // the pointer input coroutine is cancelled.
        awaitEachGesture(
            AvatarCropGestures(
                offsetXState,
                offsetYState,
                scaleState,
                limit,
                bitmap,
                padding
            )
        )
    }
}
