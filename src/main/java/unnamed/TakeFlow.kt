/*
 * Wraps an upstream flow and gives each collection its own counter and owner token through
 * LimitedFlowCollector. An AbortFlowException carrying that token ends collection quietly, and any
 * other exception propagates.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TakeFlow<T>(
    private val upstream: ForwardingFlow<T>
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val emitted = BoxedInt()
        val owner = Any()
        try {
            upstream.collect(LimitedFlowCollector(emitted, collector, owner))
        } catch (e: AbortFlowException) {
            // Only swallow the abort raised by this collection.
            if (e.owner !== owner) throw e
        }
    }
}
