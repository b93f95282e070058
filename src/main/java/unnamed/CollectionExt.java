package unnamed;

/**
 * kotlin.collections.CollectionsKt.toMutableList under the merged name the compiled callers use.
 * toMutableList returns the ArrayList the stdlib function builds (callers keep it as one).
 */
public final class CollectionExt {
    private CollectionExt() {
    }

    public static <T> java.util.ArrayList<T> toMutableList(Iterable<? extends T> items) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.<T>toMutableList(items);
    }

    public static <T> java.util.ArrayList<T> toMutableList(java.util.Collection<? extends T> items) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.<T>toMutableList(items);
    }
}
