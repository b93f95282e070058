/*
 * Starts a drag gesture once a first pointer down arrives, handing everything to detectDrag.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.layout.LayoutCoordinates

suspend fun AwaitPointerEventScope.detectDragCoroutine(
    layoutCoordinates: LayoutCoordinates?,
    dragState: DragState,
    pointerHandler: (PointerHandler, PointerInputEvent) -> Unit,
    onSecondInput: () -> Unit,
    dragConfig: DragConfig
) {
    // Accepts a down even if already consumed, and listens in the Initial pass so it sees it
    // before descendants do.
    val down = awaitFirstDown(false, PointerEventPass.Initial)
    detectDrag(down, layoutCoordinates, dragState, pointerHandler, onSecondInput, dragConfig)
}
