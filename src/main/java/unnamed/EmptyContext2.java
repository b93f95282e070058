package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A context element that serves as its own key.
 */
public final class EmptyContext2 implements ScopeContext.ContextElement, ScopeContext.ContextKey<EmptyContext2> {

    /**
     * One shared instance; because getKey returns this, the element is its own key.
     */
    public static final EmptyContext2 INSTANCE = new EmptyContext2();

    @Override
    public <R> R fold(R r, Function2<? super R, ? super ScopeContext.ContextElement, ? extends R> function2) {
        // Applies function2 exactly once, with this single element.
        return function2.invoke(r, this);
    }

    @Override
    public <E extends ScopeContext.ContextElement> E get(ScopeContext.ContextKey<E> key) {
        return ScopeContext.ContextElement.ContextElementDefaults.getElement(this, key);
    }

    @Override
    public ScopeContext.ContextKey<?> getKey() {
        return this;
    }

    @Override
    public ScopeContext minusKey(ScopeContext.ContextKey<?> key) {
        return ScopeContext.ContextElement.ContextElementDefaults.removeKey(this, key);
    }

    @Override
    public ScopeContext plus(ScopeContext context) {
        return ScopeContext.ContextElement.ContextElementDefaults.plusContext(this, context);
    }

}
