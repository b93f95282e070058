/*
 * Contract for a lock tied to an owner. lock suspends through a Continuation, tryLock returns at
 * once with a boolean, and unlock releases the lock for the given owner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Mutex2 {
    BinaryMarker<Object, Mutex2> getOnLock();

    boolean holdsLock(Object owner);

    boolean isLocked();

    Object lock(Object owner, Continuation<? super Unit> coroutineContinuation);

    boolean tryLock(Object owner);

    void unlock(Object owner);
}
