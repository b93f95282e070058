/*
 * Static bridges to stdlib collection calls for Java callers; each method only forwards, so
 * empty-input and bounds behaviour are the stdlib's.
 */
package unnamed;

/**
 * Kotlin stdlib collection functions (kotlin.collections.CollectionsKt) under the merged name the compiled callers use.
 */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> items, int defaultValue) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultValue);
    }

    /**
     * Throws NoSuchElementException when items is empty.
     */
    public static <T> T first(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /**
     * Java picks this overload for List arguments, where the stdlib reads index 0 instead of
     * iterating.
     */
    public static <T> T first(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static <T> java.util.List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /**
     * Gives null on empty input, which a null first element also gives.
     */
    public static <T> T firstOrNull(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static <T> T firstOrNull(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /**
     * Throws IndexOutOfBoundsException when index is negative or not below the item count.
     */
    public static <T> T elementAt(Iterable<? extends T> items, int index) {
        return kotlin.collections.CollectionsKt.elementAt(items, index);
    }
}
