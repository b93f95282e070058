package unnamed;

/**
 * Kotlin's {@code collectionSizeOrDefault}: the size of a collection, else the default.
 */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
