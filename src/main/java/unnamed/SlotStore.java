/*
 * Coroutine context key that stores a value and loads one from a context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface SlotStore<S> extends CoroutineContext.Key {
    void store(Object obj);

    S load(CoroutineContext context);
}
