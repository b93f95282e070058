package unnamed;

/**
 * 包装上游流：收集时先把下游收集器包装一层，再交给上游收集。
 */
public final class ForwardingFlow implements ValueFlow {

    public final ValueFlow upstream;

    public ForwardingFlow(ValueFlow valueFlow) {
        this.upstream = valueFlow;
    }

    @Override
    public final Object
    collect(FlowCollector flowCollector, CoroutineContinuation continuation) {
        BoxedInt value = new BoxedInt();
        DropFlowCollector dropFlowCollector = new DropFlowCollector(value, flowCollector);
        Object collect = this.upstream.collect(dropFlowCollector, continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return KotlinUnit.INSTANCE;
    }
}
