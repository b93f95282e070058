/*
 * Wraps a FlowCollector so that each emit bumps the shared counter and, once it reaches one,
 * passes the value to emitAbort with the abort signal instead of forwarding it.
 */
package unnamed

import kotlin.jvm.internal.Ref
import unnamed.emitAbort

class LimitedFlowCollector<T>(
    private val counter: Ref.IntRef,
    private val downstream: kotlinx.coroutines.flow.FlowCollector<T>,
    private val abortSignal: Any
) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        counter.element++
        if (counter.element >= 1) {
            // Limit of one value reached
            emitAbort(downstream, value, abortSignal)
            return
        }
        // Forwarded only while the counter is still below one.
        downstream.emit(value)
    }
}
