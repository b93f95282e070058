package unnamed;

/**
 * Kotlin stdlib collection functions (kotlin.collections.CollectionsKt) under the merged name the compiled
 * callers use: concat is plus, limit is take, dedupe is distinct. plus(Collection, Iterable) always builds
 * an ArrayList, which the callers keep as one.
 */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static <T> java.util.List<T> concat(java.util.Collection<? extends T> items, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.plus(items, elements);
    }

    public static <T> java.util.List<T> limit(Iterable<? extends T> items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static <T> java.util.List<T> dedupe(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    /** CollectionsKt.plus(Collection, Iterable), which returns an ArrayList. */
    public static <T> java.util.ArrayList<T> plus(java.util.Collection<? extends T> items, Iterable<? extends T> elements) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.plus(items, elements);
    }
}
