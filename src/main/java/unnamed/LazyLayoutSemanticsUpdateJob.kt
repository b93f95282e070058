/*
 * Scrolls the node's shared semantic state to the requested item index.
 */
package unnamed

suspend fun LazyLayoutSemanticsUpdateJob(
    node: LazyLayoutSemanticsNode,
    index: Int
) {
    node.state.scrollToItem(index)
}
