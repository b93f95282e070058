/*
 * Pointer input handler that awaits a gesture, passing finish and cancel callbacks built from the
 * player state with fixed codes 7 and 4.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class PlayerPressGestureHandler(private val state: PlayerState) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitGesture(
            onFinish = DispatchFunction2(state, 7),
            onCancel = ChildList(state, 4)
        )
    }
}
