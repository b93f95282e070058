package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.DelegatingNode

/**
 * The node of SuspendingActionHolder: runs the holder's action as the pointer-input handler of the library's
 * SuspendingPointerInputModifierNode. The action is read when a pointer-input session starts.
 */
class SuspendingActionNode(
    @JvmField var action: Function2<*, *, *>,
) : DelegatingNode() {
    @Suppress("UNCHECKED_CAST")
    private val input = delegate(SuspendingPointerInputModifierNode {
        (action as suspend PointerInputScope.() -> Unit).invoke(this)
    })
}
