package unnamed;

public final class CollectorAdapter<T> implements FlowCollector2<T> {
    public final ElementSink<T> delegate;

    public CollectorAdapter(ChannelSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(T target0, CoroutineContinuation<? super KotlinUnit> target1) {
        Object result = delegate.send(target1, target0);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return KotlinUnit.INSTANCE;
    }
}
