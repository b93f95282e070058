package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** The library's tap detection for the compiled pointer handlers, whose callbacks take no position. */
object PointerGestureKit {
    /** `detectTapGestures(onLongPress = ..., onTap = ...)`; double tap and press keep the library defaults. */
    @JvmStatic
    suspend fun detectLongPressAndTap(scope: PointerInputScope, onLongPress: () -> Unit, onTap: () -> Unit) =
        scope.detectTapGestures(onLongPress = { onLongPress() }, onTap = { onTap() })
}
