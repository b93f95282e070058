package unnamed;

public final class LoggedInFlow implements ValueFlow<Boolean> {

    public final ValueFlow $this_unsafeTransform$inlined;

    public LoggedInFlow(ValueFlow upstream) {
        this.$this_unsafeTransform$inlined = upstream;
    }

    @Override
    public final Object collect(final FlowCollector2 collector, CoroutineContinuation continuation) {
        Object result = this.$this_unsafeTransform$inlined.collect(new LoggedInMapCollector<>(collector), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : KotlinUnit.INSTANCE;
    }
}
