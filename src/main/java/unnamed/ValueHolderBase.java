package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

/**
 * A coroutine semaphore with a fixed number of permits (kotlinx.coroutines' Semaphore, which this hands on to):
 * acquire suspends while no permit is free, release gives one back.
 */
public abstract class ValueHolderBase implements ObjectPool {

    private final Semaphore semaphore;

    protected ValueHolderBase(int permits) {
        this.semaphore = SemaphoreKt.Semaphore(permits, 0);
    }

    @Override
    public Object acquire(Continuation continuation) {
        return semaphore.acquire(continuation);
    }

    /** The permits free now. */
    @Override
    public int size() {
        return semaphore.getAvailablePermits();
    }

    @Override
    public void release() {
        semaphore.release();
    }
}
