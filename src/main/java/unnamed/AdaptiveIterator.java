/*
 * Pairs a plain next() with an accept method that takes a Kotlin coroutine Continuation and
 * returns an untyped result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AdaptiveIterator<E> {
    E next();

    Object accept(Continuation continuation);
}
