/*
 * Holds a Flow together with a CoroutineContext; both are set once in the constructor and never
 * reassigned.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class ScopedPair<T> {
    public final Flow<T> first;
    public final CoroutineContext second;

    public ScopedPair(Flow valueFlow, CoroutineContext scopeContext) {
        this.first = valueFlow;
        this.second = scopeContext;
    }
}
