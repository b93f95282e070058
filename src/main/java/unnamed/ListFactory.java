package unnamed;

/**
 * Kotlin stdlib list and map functions (kotlin.collections.CollectionsKt, MapsKt) under the merged name the
 * compiled callers use: of is mapOf(vararg pairs), withPair is plus(map, pair), copyOf is toMap(map).
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> java.util.List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> java.util.List<T> singletonList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <K, V> java.util.Map<K, V> of(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static <K, V> java.util.Map<K, V> withPair(java.util.Map<? extends K, ? extends V> map, kotlin.Pair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.plus(map, pair);
    }

    public static <K, V> java.util.Map<K, V> copyOf(java.util.Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /** mapOf(pairs) for pairs built as Pair2 (the same first-to-second entries, in order). */
    @SafeVarargs
    public static <K, V> java.util.Map<K, V> of(Pair2<? extends K, ? extends V>... pairs) {
        java.util.LinkedHashMap<K, V> map = new java.util.LinkedHashMap<>();
        for (Pair2<? extends K, ? extends V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
