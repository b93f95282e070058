package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Singleton whose fraction is always 0. It acts as a single context element through the shared
 * defaults.
 */
public final class EmptyContext implements FloatProvider {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final float getFraction() {
        return 0.0F;
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super ScopeContext.ContextElement, ? extends R> operation) {
        // Folding visits only this element, so the operation runs exactly once.
        return operation.invoke(initial, this);
    }

    @Override
    public final <E extends ScopeContext.ContextElement> E get(ScopeContext.ContextKey<E> key) {
        return ScopeContext.ContextElement.ContextElementDefaults.getElement(this, key);
    }

    @Override
    public final ScopeContext minusKey(ScopeContext.ContextKey<?> key) {
        return ScopeContext.ContextElement.ContextElementDefaults.removeKey(this, key);
    }

    @Override
    public final ScopeContext plus(ScopeContext context) {
        return ScopeContext.ContextElement.ContextElementDefaults.plusContext(this, context);
    }
}
