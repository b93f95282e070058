/*
 * Declares a continuation: a coroutine context and one resume call that takes an untyped result.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContinuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
