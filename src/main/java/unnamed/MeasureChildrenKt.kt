/*
 * Collects a layout node's child measurables, choosing lookahead or regular ones from the node's
 * layout state, with idle nodes taking the choice from their parents.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.MeasureScopeWithLayoutNode

public fun collectChildren(scope: LayoutDirectional): ArrayList<Any?> {
    // The cast throws ClassCastException if scope is not a MeasureScopeWithLayoutNode.
    val node = (scope as MeasureScopeWithLayoutNode).layoutNode
    val lookahead = needsLookahead(node)
    val children = node.children
    val result = ArrayList<Any?>(children.size)
    var i = 0
    val size = children.size
    while (i < size) {
        val child = children[i]
        // The choice is made once per node, so all entries are of the same kind.
        result += if (lookahead) child.lookaheadMeasurable else child.measurable
        i++
    }
    return result
}

public fun needsLookahead(node: LayoutNode): Boolean {
    // Only ordinals 1 and 3 select lookahead; 0 and 2 do not.
    return when (node.layoutState.ordinal) {
        0 -> false
        1 -> true
        2 -> false
        3 -> true
        4 -> {
            // An idle node takes the answer from its parent.
            val parent = node.parent
            // Recursion climbs until a non-idle ancestor, and an idle node without a parent throws
            // IllegalArgumentException.
            require(parent != null) { "no parent for idle node" }
            needsLookahead(parent)
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
