package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Cancellable show action for [TooltipStateImpl].
 * [show] marks the tooltip as visible, stores its continuation on [state] and suspends
 * until that continuation is resumed or cancelled.
 */
internal class TooltipCancellableShowAction(val state: TooltipStateImpl) {
    suspend fun show() {
        suspendCancellableCoroutine { continuation ->
            state.transition.visible.value = true
            // Only code holding state can end this suspension, since show itself never resumes the
            // stored continuation.
            state.cancellableShow = continuation
        }
    }
}
