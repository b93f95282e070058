package unnamed

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** Compose's gesture loops under the callers' name: awaitGestures runs a transform-gesture block. */
object GestureLoops {
    suspend fun awaitGestures(scope: PointerInputScope, block: TransformGestureBlock) {
        scope.detectTransformGestures(onGesture = block::invoke)
    }
}

/** The block of Compose's detectTransformGestures: hands each change (centroid, pan, zoom, rotation) to [onGesture]. */
class TransformGestureBlock(private val onGesture: Function4<*, *, *, *, *>, completion: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun invoke(centroid: Offset, pan: Offset, zoom: Float, rotation: Float) {
        (onGesture as Function4<Offset, Offset, Float, Float, Any?>).invoke(centroid, pan, zoom, rotation)
    }
}
