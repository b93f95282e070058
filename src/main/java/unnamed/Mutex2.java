package unnamed;

public interface Mutex2 {
    BinaryMarker<Object, Mutex2> getOnLock();

    boolean holdsLock(Object owner);

    boolean isLocked();

    Object lock(Object owner, CoroutineContinuation<? super KotlinUnit> coroutineContinuation);

    boolean tryLock(Object owner);

    void unlock(Object owner);
}
