package unnamed;

public final class PathFlow implements ValueFlow<String> {
    public final ValueFlow $this_unsafeTransform$inlined;

    public PathFlow(StateFlowWrapper stateFlowWrapper) {
        this.$this_unsafeTransform$inlined = stateFlowWrapper;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector, CoroutineContinuation continuation) {
        PathFlowCollector pathFlowCollector = new PathFlowCollector(flowCollector);
        Object value = this.$this_unsafeTransform$inlined.collect(pathFlowCollector, continuation);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : KotlinUnit.INSTANCE;
    }
}
