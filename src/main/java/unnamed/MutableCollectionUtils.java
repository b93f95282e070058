package unnamed;

/**
 * kotlin.collections.CollectionsKt.addAll under the merged name the compiled callers use.
 */
public final class MutableCollectionUtils {
    private MutableCollectionUtils() {
    }

    public static <T> boolean addAll(java.util.Collection<? super T> items, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(items, elements);
    }

    public static <T> boolean addAll(java.util.Collection<? super T> items, T[] elements) {
        return kotlin.collections.CollectionsKt.addAll(items, elements);
    }
}
