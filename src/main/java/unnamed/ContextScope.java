package unnamed;

public final class ContextScope implements CoroutineContextOwner {
    public final ScopeContext coroutineContext;

    public ContextScope(ScopeContext scopeContext) {
        this.coroutineContext = scopeContext;
    }

    @Override
    public final ScopeContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ")";
    }
}
