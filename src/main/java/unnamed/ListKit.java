package unnamed;

/**
 * kotlin.collections.CollectionsKt functions under the merged name the compiled callers use.
 */
public final class ListKit {
    private ListKit() {
    }

    public static <T> java.util.List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
