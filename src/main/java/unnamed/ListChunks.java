package unnamed;

/**
 * kotlin.collections.CollectionsKt.chunked under the merged name the compiled callers use.
 * chunked returns the ArrayList the stdlib function builds (callers keep it as one).
 */
public final class ListChunks {
    private ListChunks() {
    }

    public static <T> java.util.ArrayList<java.util.List<T>> chunked(Iterable<? extends T> items, int size) {
        return (java.util.ArrayList<java.util.List<T>>) kotlin.collections.CollectionsKt.<T>chunked(items, size);
    }
}
