package unnamed;

import java.util.Iterator;

public abstract class IteratorSink<T> {

    /**
     * Emits every element of the iterator in order.
     */
    public abstract Object emitAll(Iterator<? extends T> it, CoroutineContinuation<? super KotlinUnit> coroutineContinuation);

    public abstract void resumeWithValue(CoroutineContinuation coroutineContinuation, Object obj);
}
