package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that passes [delta] to the node's coordinator.
 */
fun wheelScrollStoppedLambda(
    node: ScrollableNodeHolder,
    delta: Long,
): suspend CoroutineScope.() -> Unit = {
    node.layoutCoordinator.dispatchPostFling(delta, true)
}
