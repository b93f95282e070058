package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The name Java callers give a coroutine context (e.g. the context argument of
 * {@code collectAsStateWithLifecycle}).
 */
public interface CoroutineCtx extends CoroutineContext {
}
