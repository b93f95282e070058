/*
 * A single-method contract for a suspending request that must run on the main thread.
 */
package unnamed;

import androidx.annotation.MainThread;

public interface AdRequester {
    @MainThread
    Object request(kotlin.coroutines.Continuation executeMainContinuation);
}
