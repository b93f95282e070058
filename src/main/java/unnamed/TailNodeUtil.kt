package unnamed

/**
 * Helpers for the tail of a node's chain and for the node's attach and detach callbacks.
 */
internal object TailNodeUtil {

    /**
     * Reads the flag of the tail node in the chain of the node's owner.
     */
    fun hasTailNode(node: ObservedRecord): Boolean {
        return NodeChainHelper.getTailNode(node).nodes.tail.looOOOOOOOO
    }

    class Sentinel

    val attachAction: (ObservedRecord) -> Unit = { it.attached = true; RefreshTriggers.refreshIfEnabled(it) }
    val detachAction: (ObservedRecord) -> Unit = { it.detach() }
}
