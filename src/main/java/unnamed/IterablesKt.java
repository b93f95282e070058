package unnamed;

/**
 * kotlin.collections.CollectionsKt.collectionSizeOrDefault (the callers name the stdlib part without its package).
 */
public final class IterablesKt {
    private IterablesKt() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> items, int defaultValue) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultValue);
    }
}
