package unnamed;

/**
 * Collection and value reads pass straight through to the delegate.
 */
public final class StateFlowWrapper<T> implements ValueProvider4<T>, ValueFlow, ChannelProducer<T> {
    public final ValueProvider4<T> delegate;
    private final ExceptionHandler job;

    public StateFlowWrapper(EquatableMutableState delegate, ChildJob job) {
        this.delegate = delegate;
        this.job = job;
    }

    @Override
    public final Object collect(FlowCollector2 collector, Continuation2 continuation) {
        return this.delegate.collect(collector, continuation);
    }

    @Override
    public final T getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final ValueFlow<T> produce(ScopeContext context, int capacity, BufferOverflow onBufferOverflow) {
        // A conflated buffer that drops the oldest value adds nothing, so this flow is reused
        boolean isDefault = (capacity >= 0 && capacity < 2) || capacity == -2;
        if (isDefault && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
            return this;
        }
        return FlowUtils.wrapFlow(this, context, capacity, onBufferOverflow);
    }
}
