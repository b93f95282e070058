package unnamed;

/**
 * Operator that adds no transformation: collecting it collects the upstream flow directly.
 */
public final class ChannelFlowOperator<T> extends ChannelFlowOperator2<T, T> {
    @Override
    public final Object flowCollect(FlowCollector2<? super T> flowCollector2, CoroutineContinuation<? super KotlinUnit> continuation) {
        Object collect = this.flow.collect(flowCollector2, continuation);
        // The suspension marker is passed through so the caller suspends; normal completion yields
        // Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : KotlinUnit.INSTANCE;
    }

    @Override
    public final ValueFlow<T> produceChannel() {
        return this.flow;
    }

    /**
     * Fusing with a new context or buffer settings gives a new operator around the same upstream
     * flow.
     */
    @Override
    public final ChannelFlow<T> create(ScopeContext scopeContext, int i, BufferOverflow bufferOverflow) {
        return new ChannelFlowOperator<>(this.flow, scopeContext, i, bufferOverflow);
    }

    public ChannelFlowOperator(ValueFlow flow, ScopeContext scopeContext, int i, BufferOverflow bufferOverflow) {
        super(flow, scopeContext, i, bufferOverflow);
    }
}
