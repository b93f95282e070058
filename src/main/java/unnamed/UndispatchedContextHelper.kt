/*
 * Runs a suspending block on the caller's continuation with a given context, applying that
 * context's thread-local state for the block and restoring it afterward.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun <T, V> withContextUndispatched(context: CoroutineContext, value: V, oldValue: Any?, block: (suspend (V) -> T)?): T {
    val oldState = ThreadContext.updateThreadContext(context, oldValue)
    val result = try {
        suspendCoroutineUninterceptedOrReturn<T> { continuation ->
            // Runs the block directly on the caller's continuation, exposing the new context to it
            val frame = ContextWrappingContinuation(continuation, context)
            if (block == null) {
                runSuspendBlock(block, value, frame)
            } else {
                (block as Function2<V, Continuation<T>, Any?>).invoke(value, frame)
            }
        }
    } catch (throwable: Throwable) {
        // Restoring before rethrowing keeps the updated thread state from leaking to the caller
        // when the block fails, while the normal path restores it below.
        ThreadContext.restoreThreadContext(context, oldState)
        throw throwable
    }
    ThreadContext.restoreThreadContext(context, oldState)
    return result
}
