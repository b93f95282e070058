package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * foundation's detectTapGestures as the compiled pointer handlers call it: the callbacks, the caller's
 * continuation and the defaults mask (bit 2: the library's own onPress). Answers COROUTINE_SUSPENDED while
 * the detection runs.
 */
object AwaitPointerEvent {
    @JvmStatic
    fun runScoped(
        scope: PointerInputScope,
        onDoubleTap: ((Offset) -> Unit)?,
        onLongPress: ((Offset) -> Unit)?,
        onPress: (suspend androidx.compose.foundation.gestures.PressGestureScope.(Offset) -> Unit)?,
        onTap: ((Offset) -> Unit)?,
        continuation: Continuation<Unit>,
        defaults: Int,
    ): Any? {
        val block: suspend () -> Unit = if (defaults and 4 != 0 || onPress == null) {
            { scope.detectTapGestures(onDoubleTap = onDoubleTap, onLongPress = onLongPress, onTap = onTap) }
        } else {
            { scope.detectTapGestures(onDoubleTap = onDoubleTap, onLongPress = onLongPress, onPress = onPress, onTap = onTap) }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
