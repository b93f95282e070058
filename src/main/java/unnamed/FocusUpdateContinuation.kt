/*
 * Passes the node's focus change on to its cell's onFocusChanged.
 */
package unnamed

private suspend fun onIsFocusedUpdated(node: SkinSource) {
    node.cell.onFocusChanged()
}
