/*
 * Singleton coroutine context element that is its own key, so a context holding INSTANCE finds it
 * under INSTANCE; get, minusKey and plus use the Element default implementations.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

/**
 * A context element that serves as its own key.
 */
public final class EmptyContext2 implements CoroutineContext.Element, CoroutineContext.Key<EmptyContext2> {

    public static final EmptyContext2 INSTANCE = new EmptyContext2();

    @Override
    public <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
        // Folding visits exactly one element, this one.
        return function2.invoke(r, this);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        // Returning itself is what makes INSTANCE usable as the lookup key.
        return this;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

}
