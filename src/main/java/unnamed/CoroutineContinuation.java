package unnamed;

/**
 * getContext supplies the running context; resumeWith delivers the finished outcome.
 */
public interface CoroutineContinuation<T> {
    ScopeContext getContext();

    void resumeWith(Object result);
}
