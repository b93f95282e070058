package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope as the type of a cache's own scope ({@link ScopeImpl} is one). */
public interface WorkScope extends CoroutineScope {
}
