package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope as CoroutineContextOwner

/**
 * Starts a new session in [session], cancelling and joining the previous one first,
 * then runs [block] on the new session's value and returns its result.
 *
 * @param ruleExtractor creates the session value for this scope.
 * @param block runs on the session value.
 */
internal suspend inline fun <T, R> CoroutineContextOwner.withSessionCancellingPrevious(
    crossinline ruleExtractor: (CoroutineContextOwner) -> T,
    session: AtomicReference<ValueWrapper<T>?>,
    block: suspend T.() -> R
): R {
    val job = ActiveCheck.checkJob(this.coroutineContext)
    val sessionInstance = ruleExtractor(this)
    val current = ValueWrapper(job, sessionInstance)
    // Swapped in atomically before cancelling, so any later caller cancels this session, not the
    // old one.
    val prev = session.getAndSet(current)
    if (prev != null) {
        prev.key.cancel(null)
        // Joining makes the previous block finish before this block starts.
        prev.key.join()
    }
    try {
        return block.invoke(current.value)
    } finally {
        // Clear the slot only if it still holds the session set here.
        while (true) {
            if (session.compareAndSet(current, null)) break
            // Another session has replaced this one; it is left in place.
            if (session.get() !== current) break
        }
    }
}
