package unnamed;

/**
 * Anything that exposes the ScopeContext its coroutines run in.
 */
public interface CoroutineContextOwner {
    ScopeContext getCoroutineContext();
}
