/*
 * Suspends a producer coroutine until its channel closes, then runs a cleanup block.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Awaits for close and invokes the given [block] before returning.
 */
suspend fun awaitClose2(channel: ChannelSource, block: () -> Unit) {
    // The caller's Job must be the channel object itself; otherwise this throws
    // IllegalStateException before suspending.
    check(coroutineContext[Job] === channel) { "awaitClose() can only be invoked from the producer context" }

    try {
        suspendCancellableCoroutine<Unit> { cont ->
            channel.invokeOnClose(handler = { cont.resume(Unit) })
        }
    } finally {
        // Runs whether the wait ended by close or by cancellation.
        block()
    }
}
