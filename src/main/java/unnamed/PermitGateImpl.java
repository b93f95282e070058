/*
 * Every call goes to one kotlinx.coroutines Semaphore built from the given permit count, so all
 * permit state lives in that semaphore and this class keeps none of its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

/** kotlinx.coroutines' Semaphore(permits): every call hands on to the library's semaphore. */
public final class PermitGateImpl implements PermitGate {
    private final Semaphore semaphore;

    public PermitGateImpl(int permits) {
        // The second argument is the count of permits already taken, so all permits start free;
        // the library rejects a permit count below 1.
        this.semaphore = SemaphoreKt.Semaphore(permits, 0);
    }

    @Override
    public int getAvailablePermits() {
        return semaphore.getAvailablePermits();
    }

    @Override
    public Object acquire(Continuation<? super Unit> continuation) {
        return semaphore.acquire(continuation);
    }

    @Override
    public boolean tryAcquire() {
        return semaphore.tryAcquire();
    }

    @Override
    public void release() {
        semaphore.release();
    }
}
