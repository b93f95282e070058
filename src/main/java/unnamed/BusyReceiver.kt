/*
 * Suspends until the receiver yields its next element while a child coroutine repeatedly awaits
 * frames, then cancels that child.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

suspend fun busyReceive(scope: CoroutineScope, receiver: ChannelDefaults<Any>): Any {
    // Keeps requesting frames while waiting for the next element
    val job = scope.launch {
        while (coroutineContext.isActive) {
            AnimationFrameClock.get(coroutineContext).withFrame(NavArgAction(6))
        }
    }
    return try {
        receiver.receive()
    } finally {
        // Cancelling in finally stops the frame loop whether receive returns or throws.
        job.cancel()
    }
}
