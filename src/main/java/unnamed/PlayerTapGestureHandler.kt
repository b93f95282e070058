/*
 * Pointer input handler that awaits a gesture, passing finish and cancel callbacks built from the
 * player state with fixed codes 6 and 3.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class PlayerTapGestureHandler(private val state: PlayerState) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitGesture(
            onFinish = DispatchingLambda(state, 6),
            onCancel = CaseDispatchLambda(state, 3)
        )
    }
}
