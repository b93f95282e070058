package unnamed

import androidx.compose.foundation.gestures.DragScope

// Drag block: inside the drag scope, runs forEachDelta with a handler bound to that scope and this node.
fun DraggableNode.draggableDrag(
    forEachDelta: suspend (DragDeltaHandler) -> Unit
): suspend DragScope.() -> Unit = {
    forEachDelta(DragDeltaHandler(1, this, this@draggableDrag))
}
