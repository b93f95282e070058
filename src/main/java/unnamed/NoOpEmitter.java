package unnamed;

public final class NoOpEmitter implements FlowCollector2<Object> {
    public static final NoOpEmitter instance = new NoOpEmitter();

    /**
     * Drops every value and returns Unit right away, so collecting into it never suspends.
     */
    @Override
    public final Object emit(Object packet, CoroutineContinuation<? super KotlinUnit> coroutineContinuation) {
        return KotlinUnit.INSTANCE;
    }
}
