/*
 * Defines a coroutine context element that carries a value; every implementation shares one Key,
 * so a context holds at most one such element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface KeyedValue extends CoroutineContext.Element {
    Object getValue();

    @Override
    default CoroutineContext.Key<?> getKey() {
        return Key.INSTANCE;
    }

    public static final class Key implements CoroutineContext.Key<KeyedValue> {
        public static final Key INSTANCE = new Key();
    }
}
