package unnamed;

/**
 * Guava's Iterators.addAll(collection, iterator) under the merged name the compiled callers use.
 */
public final class IteratorUtils {
    private IteratorUtils() {
    }

    public static <T> boolean addAll(java.util.Collection<T> items, java.util.Iterator<? extends T> iterator) {
        return com.google.common.collect.Iterators.addAll(items, iterator);
    }
}
