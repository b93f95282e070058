package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Carries no data. Its presence under KEY in a context is the whole signal.
 */
public final class MarkerContextElement implements ScopeContext.Element {
    /**
     * One shared key for every instance, so lookups match by key, not by instance.
     */
    public static final MarkerContextElement.ElementKey KEY = new MarkerContextElement.ElementKey();

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super ScopeContext.Element, ? extends R> operation) {
        // As a single element, fold applies the operation exactly once, to itself.
        return operation.invoke(initial, this);
    }

    @Override
    public final <E extends ScopeContext.Element> E get(ScopeContext.Key<E> key) {
        return ScopeContext.Element.DEFAULTS.get(this, key);
    }

    @Override
    public final ScopeContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    public final ScopeContext minusKey(ScopeContext.Key<?> key) {
        return ScopeContext.Element.DEFAULTS.minusKey(this, key);
    }

    @Override
    public final ScopeContext plus(ScopeContext context) {
        return ScopeContext.Element.DEFAULTS.plus(this, context);
    }

    public static final class ElementKey implements ScopeContext.Key<MarkerContextElement> {}
}
