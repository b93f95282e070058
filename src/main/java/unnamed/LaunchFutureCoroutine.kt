package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] in [scope] and completes [completer] with its result,
 * its cancellation or its failure.
 */
internal suspend fun launchFutureCoroutine(scope: CoroutineScope, block: suspend CoroutineScope.() -> Any, completer: Completer<Any>) {
    try {
        completer.set(block(scope))
    } catch (e: Throwable) {
        // Coroutine cancellation arrives as this type, since the coroutines CancellationException
        // is the same class.
        if (e is CancellationException) {
            completer.cancelled = true // mark this completer as explicitly cancelled
            val future = completer.future
            // References stay set when the delegate cancel fails.
            if (future != null && future.delegate.cancel(true)) {
                // the future is cancelled, so the completer drops its references
                completer.tag = null
                completer.future = null
                completer.cancellationFuture = null
            }
        } else {
            // Errors other than cancellation also complete the future exceptionally.
            completer.setException(e)
        }
    }
}
