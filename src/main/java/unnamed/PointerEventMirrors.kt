package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange

// The pointer-event names the gesture helpers use, handed on to the library's pointer input.

/** The event's pointer changes (PointerEvent.changes). */
val PointerEvent.pointers: List<PointerInputChange>
    get() = changes

/** awaitPointerEvent for the project's pass mirror: waits on the library pass it holds. */
suspend fun AwaitPointerEventScope.awaitPointerEvent(pass: DragStartPhase): PointerEvent = awaitPointerEvent(pass.pass)
