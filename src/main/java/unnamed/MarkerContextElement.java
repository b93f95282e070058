/*
 * Coroutine context element that carries no data and is identified only by its shared KEY. fold,
 * get, minusKey and plus all defer to the standard Element default implementations, so it behaves
 * like any single-element context.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class MarkerContextElement implements CoroutineContext.Element {
    /**
     * Every instance reports this one key, so a context keeps at most one MarkerContextElement,
     * and adding another replaces the existing one.
     */
    public static final MarkerContextElement.ElementKey KEY = new MarkerContextElement.ElementKey();

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    public static final class ElementKey implements CoroutineContext.Key<MarkerContextElement> {}
}
