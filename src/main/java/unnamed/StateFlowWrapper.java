/*
 * Read-only StateFlow view over a MutableStateFlow: collect, getValue and getReplayCache all
 * forward to the delegate. produce returns this same wrapper when the requested buffering adds
 * nothing, and otherwise passes the flow, context, capacity and overflow policy to
 * FlowUtils.wrapFlow.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.channels.BufferOverflow;

public final class StateFlowWrapper<T> implements StateFlow<T>, ChannelProducer<T> {
    public final StateFlow<T> delegate;
    private final ExceptionHandler job;

    public StateFlowWrapper(MutableStateFlow delegate, ChildJob job) {
        this.delegate = delegate;
        this.job = job;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation2 continuation) {
        return this.delegate.collect(collector, continuation);
    }

    @Override
    public final T getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final java.util.List<T> getReplayCache() {
        return this.delegate.getReplayCache();
    }

    @Override
    public final Flow<T> produce(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // A conflated buffer that drops the oldest value adds nothing, so this flow is reused
        boolean isDefault = (capacity >= 0 && capacity < 2) || capacity == -2;
        if (isDefault && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
            return this;
        }
        return FlowUtils.wrapFlow(this, context, capacity, onBufferOverflow);
    }
}
