/*
 * Wraps an upstream flow as a channel-flow operator that passes values through unchanged:
 * collecting forwards straight to the upstream flow, and reconfiguring builds a fresh operator
 * over the same flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ChannelFlowOperator<T> extends ChannelFlowOperator2<T, T> {
    @Override
    public final Object flowCollect(FlowCollector<? super T> flowCollector2, Continuation<? super Unit> continuation) {
        Object collect = this.flow.collect(flowCollector2, continuation);
        // If the upstream collect suspends, COROUTINE_SUSPENDED is passed back so the continuation
        // resumes later; any other result means collection finished and Unit is returned.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : KotlinUnit.INSTANCE;
    }

    @Override
    public final Flow<T> produceChannel() {
        return this.flow;
    }

    @Override
    public final ChannelFlow<T> create(CoroutineContext scopeContext, int i, BufferOverflow bufferOverflow) {
        // Keeps the same upstream flow; only the context, capacity i and overflow policy change.
        return new ChannelFlowOperator<>(this.flow, scopeContext, i, bufferOverflow);
    }

    public ChannelFlowOperator(Flow flow, CoroutineContext scopeContext, int i, BufferOverflow bufferOverflow) {
        super(flow, scopeContext, i, bufferOverflow);
    }
}
