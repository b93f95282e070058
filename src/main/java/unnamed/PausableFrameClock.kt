/*
 * Holds back frame requests until a shared flag is set, then passes them on to the delegate clock.
 * withFrameNanos reads the active flag under the state's lock. While the flag is off, the caller's
 * coroutine is parked in the state's item list, and adding or removing it from that list happens
 * under the same lock. The other members treat the clock as a single context element and hand
 * lookup, removal and combination to the shared element defaults.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

/** A [FrameClock] that holds frame requests until its latch opens, then forwards them to [delegate]. */
class PausableFrameClock(private val delegate: FrameClock) : FrameClock {
    private val frameState = SyncState()

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {

        // The flag is read only once, so a caller that reads false still parks even if the flag
        // turns on right after this read.
        val isActive = synchronized(frameState.lock) {
            frameState.active
        }
        if (!isActive) {
            suspendCancellableCoroutine<Unit> { continuation ->
                synchronized(frameState.lock) {
                    frameState.items += continuation
                }
                // If the caller is cancelled while parked, its continuation is taken out of the
                // waiting list.
                continuation.invokeOnCancellation {
                    synchronized(frameState.lock) {
                        frameState.items -= continuation
                    }
                }
            }
        }
        return delegate.withFrameNanos(onFrame)
    }

    override fun <R> fold(initial: R, operation: (R, ScopeContext.ContextElement) -> R): R {
        // The clock is a single element, so folding runs the operation once, on this element only.
        return operation(initial, this)
    }

    override fun <E : ScopeContext.ContextElement> get(key: ScopeContext.ContextKey<E>): E? {

        return ScopeContext.ContextElement.ContextElementDefaults.getElement(this, key)
    }

    override fun minusKey(key: ScopeContext.ContextKey<*>): ScopeContext {
        return ScopeContext.ContextElement.ContextElementDefaults.removeKey(this, key)

    }

    override fun plus(context: ScopeContext): ScopeContext {

        return ScopeContext.ContextElement.ContextElementDefaults.plusContext(this, context)
    }
}
