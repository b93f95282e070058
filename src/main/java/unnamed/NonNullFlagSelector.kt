/*
 * True only if the node's configuration exists and merges descendants.
 */
package unnamed

object NonNullFlagSelector : (LayoutTreeNode) -> Boolean {
    override fun invoke(p1: LayoutTreeNode): Boolean {
        return p1.configurationOrNull()?.isMergingDescendants == true
    }
}
