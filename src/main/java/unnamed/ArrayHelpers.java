package unnamed;

/**
 * kotlin.collections.ArraysKt.getOrNull under the merged name the compiled callers use (index first).
 */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static <T> T getOrNull(int index, T[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }

    public static <T> T getOrNull(int index, java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }
}
