package unnamed;

/**
 * kotlin.collections.ArraysKt.sortedWith under the merged name the compiled callers use.
 */
public final class ArraySorting {
    private ArraySorting() {
    }

    public static <T> java.util.List<T> sortedWith(T[] array, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.ArraysKt.sortedWith(array, comparator);
    }
}
