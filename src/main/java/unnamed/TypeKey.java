package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class TypeKey<B extends ScopeContext.ContextElement, E extends B> implements ScopeContext.ContextKey<E> {
    public final Function1<ScopeContext.ContextElement, E> factory;
    public final ScopeContext.ContextKey<?> topKey;

    public TypeKey(ScopeContext.ContextKey<B> baseKey, Function1<? super ScopeContext.ContextElement, ? extends E> factory) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.factory = (Function1<ScopeContext.ContextElement, E>)factory;
        // The key chain is flattened: a TypeKey base contributes its own topKey, so topKey is
        // never a TypeKey.
        this.topKey = baseKey instanceof TypeKey ? ((TypeKey)baseKey).topKey : baseKey;
    }
}
