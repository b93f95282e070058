/*
 * Pool contract: acquire suspends for Kotlin callers; size and release complete it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ObjectPool {
    Object acquire(Continuation continuation);

    int size();

    void release();
}
