package unnamed;

public interface ValueFlow<T> {
    /**
     * Takes a continuation and returns Object, the shape of a suspending call.
     */
    Object collect(FlowCollector2<? super T> flowCollector, CoroutineContinuation<? super Unit> coroutineContinuation);
}
