/*
 * Context key for elements of subtype E under a base key B, with a factory mapping an Element to
 * E.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

public abstract class TypeKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
    public final Function1<CoroutineContext.Element, E> factory;
    public final CoroutineContext.Key<?> topKey;

    public TypeKey(CoroutineContext.Key<B> baseKey, Function1<? super CoroutineContext.Element, ? extends E> factory) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.factory = (Function1<CoroutineContext.Element, E>)factory;
        // Nested keys collapse to the root: a TypeKey built on another TypeKey reuses its topKey,
        // so every key in a chain shares one top key.
        this.topKey = baseKey instanceof TypeKey ? ((TypeKey)baseKey).topKey : baseKey;
    }
}
