package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

/** kotlinx.coroutines' Semaphore(permits) as an ObjectPool: every call hands on to the library's semaphore. */
public final class IntValueHolder implements ObjectPool {
    private final Semaphore semaphore;

    /**
     * sizeHint is the number of permits.
     */
    public IntValueHolder(int sizeHint) {
        this.semaphore = SemaphoreKt.Semaphore(sizeHint, 0);
    }

    @Override
    public Object acquire(Continuation continuation) {
        return semaphore.acquire(continuation);
    }

    @Override
    public int size() {
        return semaphore.getAvailablePermits();
    }

    @Override
    public void release() {
        semaphore.release();
    }
}
