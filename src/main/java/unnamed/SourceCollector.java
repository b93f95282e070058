package unnamed;

/**
 * emit keeps only one value: it stores it, then throws Holder2 so the flow stops emitting.
 */
public final class SourceCollector implements FlowCollector2<Object> {
    public final ValueHolder collector;

    public SourceCollector(ValueHolder collector) {
        this.collector = collector;
    }

    @Override
    public final Object emit(Object obj, CoroutineContinuation<? super KotlinUnit> coroutineContinuation) {
        this.collector.value = obj;
        // Stores the value, then stops the flow by throwing
        throw new Holder2(this);
    }
}
