/*
 * Holds one coroutine context and returns it as the scope's context; it does no job or
 * cancellation handling itself.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The scope kotlinx.coroutines' CoroutineScope(context) makes (its ContextScope), under the callers' name. */
public final class ScopeImpl implements WorkScope {
    /**
     * Set once in the constructor, so this scope's context never changes.
     */
    private final CoroutineContext coroutineContext;

    public ScopeImpl(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        // Matches the printed form of kotlinx's own scope.
        return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
    }
}
