/*
 * Handles pointer input one gesture at a time: it awaits a down on the Main pass, then an
 * awaitDragOrCancel check on the Initial pass, and calls onClear only when that check is false and
 * nothing is selected.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/** Runs [onClear] for each gesture whose check returns false while there is no selection. */
class ClearSelectionHandler(
    val selectionManager: ViewModelHolder,
    val onClear: ActionRunner6,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope2.invoke() {
        awaitEachGesture {
            val down = awaitDragPointer(
                pass = DragStartPhase.Main,
            )
            val dragResult = awaitDragOrCancel(
                down,
                DragStartPhase.Initial,
            )
            if (!dragResult && selectionManager.selection == null) {
                onClear()
            }
        }
    }
}
