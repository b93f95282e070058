package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class SelectionTouchModeHandler(val callback: (isInTouchMode: Boolean) -> Unit) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke(): Unit =
        awaitPointerEventScope {
            // Report the touch mode for every pointer event seen on the Initial pass.
            while (true) {
                val inInitialPass = awaitPointerEvent(PointerEventPass.Initial)
                // The callback gets the inverse of OutcomeChecker.isHandled for the Initial-pass
                // event.
                callback(!OutcomeChecker.isHandled(inInitialPass))
            }
        }
}
