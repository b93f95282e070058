package unnamed;

public interface ObjectPool {
    Object acquire(InterceptedContinuation continuation);

    int size();

    void release();
}
