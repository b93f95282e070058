/*
 * Exposes a single CoroutineContext to callers that ask for one.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextOwner {
    CoroutineContext getCoroutineContext();
}
