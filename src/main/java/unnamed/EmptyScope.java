package unnamed;

/**
 * A shared instance whose coroutine context is always DefaultScope.INSTANCE.
 */
public final class EmptyScope implements CoroutineContextOwner {
    public static final EmptyScope INSTANCE = new EmptyScope();

    @Override
    public final ScopeContext getCoroutineContext() {
        return DefaultScope.INSTANCE;
    }
}
