/*
 * Returns whether the node's nodeChain reports hasKind(8), typed as Any?.
 */
package unnamed

object IndexedItemSelector : (LayoutTreeNode) -> Any? {
    override fun invoke(p1: LayoutTreeNode): Any? {
        return p1.nodeChain.hasKind(8)
    }
}
