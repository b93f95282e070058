package unnamed;

/**
 * kotlin.collections.CollectionsKt.listOf under the merged name the compiled callers use.
 */
public final class ListsKt {
    private ListsKt() {
    }

    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> java.util.List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
