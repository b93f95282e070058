package unnamed;

/**
 * kotlin.collections.CollectionsKt.collectionSizeOrDefault under the merged name the compiled callers use.
 */
public final class IterableExt {
    private IterableExt() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> items, int defaultValue) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultValue);
    }
}
