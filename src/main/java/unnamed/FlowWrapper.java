package unnamed;

public final class FlowWrapper<T> implements TypedHolder3<T>, ValueFlow, ChannelProducer<T> {
    /**
     * Never assigned; always null.
     */
    private final Job job = null;
    public final Flow upstream;

    public FlowWrapper(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector2, CoroutineContinuation coroutineContinuation) {
        this.upstream.collect(flowCollector2, coroutineContinuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /**
     * Capacity, context and overflow handling are delegated to FlowUtils.wrapFlow around this
     * flow.
     */
    @Override
    public final ValueFlow<T> produce(ScopeContext scopeContext, int i, BufferOverflow bufferOverflow) {
        return FlowUtils.wrapFlow(this, scopeContext, i, bufferOverflow);
    }
}
