/*
 * Thin forwards to Kotlin's list builders and lookups. Each method returns what the named
 * CollectionsKt function returns.
 */
package unnamed;

/**
 * Kotlin stdlib collection functions (kotlin.collections.CollectionsKt) under the merged name the compiled callers use.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /**
     * With no arguments this gives an empty list.
     */
    public static <T> java.util.List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /**
     * This is size - 1, so an empty list gives -1 and a three-element list gives 2.
     */
    public static <T> int lastIndex(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.getLastIndex(items);
    }

    public static <T> java.util.List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
