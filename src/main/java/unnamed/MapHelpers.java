package unnamed;

/**
 * Kotlin stdlib map functions (kotlin.collections.MapsKt) under the merged name the compiled callers use.
 */
public final class MapHelpers {
    private MapHelpers() {
    }

    public static <K, V> java.util.Map<K, V> mapOf(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /** MapsKt.plus(map, other) (a LinkedHashMap of the first map with the second put over it), kept as a LinkedHashMap. */
    public static <K, V> java.util.LinkedHashMap<K, V> mergeMaps(java.util.Map<? extends K, ? extends V> map, java.util.Map<? extends K, ? extends V> other) {
        return (java.util.LinkedHashMap<K, V>) kotlin.collections.MapsKt.plus(map, other);
    }
}
