/*
 * Resolves a LazyValueHolder to a value; its companion exposes PersistentHashMap.EMPTY2 as
 * defaultValue.
 */
package unnamed;

public interface ValueResolver {
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        public static final Companion INSTANCE = new Companion();
        public static final PersistentHashMap defaultValue = PersistentHashMap.EMPTY2;
    }

    <T> T resolve(LazyValueHolder<T> lazyValueHolder);
}
