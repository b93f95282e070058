/*
 * Coroutine context element that exposes a float fraction. Every implementation returns the same
 * shared Key, so a context holds at most one of them.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface FloatProvider extends CoroutineContext.Element{
    float getFraction();
    static final class Key implements CoroutineContext.Key<FloatProvider> {
        public static final Key instance = new Key();
    }
    @Override
    default CoroutineContext.Key<?> getKey() {
        return Key.instance;
    }
}
