package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The gesture wait of the player's pointer handlers, the tap detection TapGestureHandler runs:
 * a long press calls [onFinish] and a plain tap calls [onCancel], each with the pointer position.
 */
suspend fun PointerInputScope.awaitGesture(onFinish: Function1<Offset, Any?>, onCancel: Function1<Offset, Any?>) =
    detectTapGestures(onLongPress = { onFinish(it) }, onTap = { onCancel(it) })
