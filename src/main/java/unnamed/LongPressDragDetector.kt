/*
 * Detects a long press followed by a drag. It waits for a pointer event, then for a long press on
 * that pointer, then tracks the drag and forwards each move to onDrag. If the drag finishes it
 * calls onDragEnd, and if it does not it calls onDragCancel.
 */
package unnamed

import kotlinx.coroutines.CancellationException

suspend fun LongPressDragDetector(
    scope: PointerEventScope,
    onDragStart: (PackedOffset) -> Unit,
    onDragEnd: () -> Unit,
    onDragCancel: () -> Unit,
    onDrag: (ChildItem, PackedOffset) -> Unit
) {
    try {
        val event = AwaitPointerEvent.awaitEvent(scope)
        val longPress = DragSlopStateMachine.awaitLongPress(scope, event.id)
        // A null result means no long press was recognised, so none of the callbacks run.
        if (longPress != null) {
            onDragStart(PackedOffset(longPress.position))
            val wasDragging = DragSlopStateMachine.dragWithSlop(
                scope,
                longPress.id,
                DispatchFunction17(onDrag, 2),
            )
            if (wasDragging) {
                // Consume the pending changes of the current pointers before reporting the end of the drag.
                val iterator: Iterator<ChildItem> = scope.currentPointers().pointers.iterator()
                while (iterator.hasNext()) {
                    val element: ChildItem = iterator.next()
                    if (AdnClassRegistry.isEnabled(element)) {
                        element.consume()
                    }
                }
                onDragEnd()
            } else {
                onDragCancel()
            }
        }
    } catch (ce: CancellationException) {
        onDragCancel()
        throw ce
    }
}
