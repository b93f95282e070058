/*
 * Static forwarders to Kotlin's first and last lookups; on an empty collection each one returns
 * null instead of throwing.
 */
package unnamed;

/**
 * Kotlin stdlib collection functions (kotlin.collections.CollectionsKt) under the merged name the compiled callers use.
 */
public final class OffsetsTree {
    private OffsetsTree() {
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /**
     * A null result can mean either an empty list or a null first element.
     */
    public static <T> T firstOrNull(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /**
     * The Iterable form walks every element unless the argument is a List, which it reads by
     * index.
     */
    public static <T> T lastOrNull(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    public static <T> T lastOrNull(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }
}
