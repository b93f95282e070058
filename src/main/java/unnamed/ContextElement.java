package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The name Java callers give a coroutine-context element (e.g. the context argument of
 * {@code collectAsStateWithLifecycle}).
 */
public interface ContextElement extends CoroutineContext.Element {
}
