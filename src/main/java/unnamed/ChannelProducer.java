/*
 * A Flow that can be rebuilt with another coroutine context, buffer capacity and overflow policy
 * through produce; produceDefault fills in any omitted arguments first.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface ChannelProducer<T> extends Flow<T> {
    /**
     * Each set mask bit swaps in a default: bit 1 the context, bit 2 capacity -3, bit 4 SUSPEND.
     * For example, mask 6 keeps only the caller's context.
     */
    static Flow produceDefault(ChannelProducer channelProducer, CoroutineContext scopeContext, int capacity, BufferOverflow bufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            scopeContext = DefaultScope.INSTANCE;
        }
        if ((mask & 2) != 0) {
            capacity = -3;
        }
        if ((mask & 4) != 0) {
            bufferOverflow = BufferOverflow.SUSPEND;
        }
        return channelProducer.produce(scopeContext, capacity, bufferOverflow);
    }

    Flow<T> produce(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
