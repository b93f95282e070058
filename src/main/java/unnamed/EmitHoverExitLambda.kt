package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that passes [hoverInteraction] to [interactionSource].
 */
fun emitHoverExitLambda(
    interactionSource: PointerInputSource,
    hoverInteraction: DelegatingWrapper,
): suspend CoroutineScope.() -> Unit = {
    interactionSource.awaitGesture(hoverInteraction)
}
