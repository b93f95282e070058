package unnamed;

/**
 * Kotlin stdlib collection functions (kotlin.collections.CollectionsKt) under the merged name the compiled
 * callers use; getOrNull takes the index first.
 * toMutableList returns the ArrayList the stdlib function builds (callers keep it as one).
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static <T> T getOrNull(int index, java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    public static <T> java.util.List<T> listOfVarargs(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> java.util.ArrayList<T> toMutableList(Iterable<? extends T> items) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.<T>toMutableList(items);
    }

    public static <T> java.util.ArrayList<T> toMutableList(java.util.Collection<? extends T> items) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.<T>toMutableList(items);
    }

    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> java.util.List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
