package unnamed;

/**
 * Pairs a value flow with its scope context. Neither is checked for null.
 */
public final class ScopedPair<T> {
    public final ValueFlow<T> first;
    public final ScopeContext second;

    public ScopedPair(ValueFlow valueFlow, ScopeContext scopeContext) {
        this.first = valueFlow;
        this.second = scopeContext;
    }
}
