package unnamed;

/**
 * Kotlin stdlib map functions (kotlin.collections.MapsKt) under the merged name the compiled callers use;
 * getValue takes the key first.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> V getValue(K key, java.util.Map<K, ? extends V> map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static <K, V> java.util.LinkedHashMap<K, V> linkedMapOf(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.linkedMapOf(pairs);
    }
}
