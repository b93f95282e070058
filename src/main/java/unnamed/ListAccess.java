package unnamed;

/**
 * kotlin.collections.CollectionsKt.getOrNull under the merged name the compiled callers use (index first).
 */
public final class ListAccess {
    private ListAccess() {
    }

    public static <T> T getOrNull(int index, java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }
}
