/*
 * Gives six names for one size lookup, plus a count-label join. Every size method returns the
 * collection's size when the iterable is a Collection and the default otherwise. For example, a
 * three-item list gives 3, while a plain Iterable that is not a Collection, with default 10, gives
 * 10.
 */
package unnamed;

/**
 * kotlin.collections.CollectionsKt.collectionSizeOrDefault under the merged name the compiled callers use
 * (every size name here is collectionSizeOrDefault(iterable, default)). Not final: ContentHolderBase extends it.
 */
public class CollectionSizes {
    /**
     * Protected rather than private so a subclass can be created. The class itself holds no state.
     */
    protected CollectionSizes() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> items, int defaultValue) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultValue);
    }

    public static <T> int sizeOrDefault(Iterable<? extends T> items, int defaultValue) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultValue);
    }

    public static <T> int sizeOf(Iterable<? extends T> items, int defaultValue) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultValue);
    }

    public static <T> int collectionSize(Iterable<? extends T> items, int defaultValue) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultValue);
    }

    public static <T> int initialCapacity(Iterable<? extends T> items, int defaultValue) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultValue);
    }

    public static <T> int capacityFor(Iterable<? extends T> items, int defaultValue) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultValue);
    }

    /** String concatenation of a count and its label. */
    public static String format(int count, String label) {
        // Plain string join with no separator: count 5 and label " coins" give "5 coins", and a
        // null label gives "5null".
        return count + label;
    }
}
