/*
 * Runs until cancelled. It reads each event in the Initial pass, before descendants see it, and
 * writes to the cell whether that event is not a touch event.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun detectTouchMode(
    pointerInputScope2: PointerInputScope2,
    touchModeHandler: Cell
) {
    while (true) {
        val event =
            pointerInputScope2.awaitTouchEvent(pass = PointerEventPass.Initial)
        val isTouchEvent =
            event.isTouchEvent()
        val isTouching =
            !isTouchEvent
        touchModeHandler.setValue(
            isTouching
        )
    }
}
