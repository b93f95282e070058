package unnamed;

/**
 * A continuation that ignores whatever it is resumed with, including failures, and reports the
 * default scope as its context.
 */
public final class EmptyContinuation implements CoroutineContinuation<Object> {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @Override
    public final ScopeContext getContext() {
        return DefaultScope.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
    }
}
