package unnamed;

/**
 * kotlin.collections.CollectionsKt.collectionSizeOrDefault (the callers name the stdlib part class, which
 * Java cannot reach, without its package).
 */
public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> items, int defaultValue) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultValue);
    }
}
