/*
 * Implements Mutex by forwarding all six methods to one private library mutex, so callers get the
 * library's locking, ownership and select behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** The coroutines library's mutex (created unlocked), under the class name the compiled caches hold it by. */
public final class CoroutineMutex implements Mutex {
    /**
     * Created unlocked; every method of this class reads or changes this single instance.
     */
    private final Mutex mutex = MutexKt.Mutex(false);

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super Unit> continuation) {
        // Returns COROUTINE_SUSPENDED while it waits; the continuation resumes once the lock is
        // acquired.
        return mutex.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
