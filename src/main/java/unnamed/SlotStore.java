package unnamed;

/**
 * A context key that stores a value and loads a typed value back from a ScopeContext.
 */
public interface SlotStore<S> extends ScopeContext.Key {
    void store(Object obj);

    S load(ScopeContext context);
}
