package unnamed;

/**
 * kotlin.collections.MapsKt.getValue under the merged name the compiled callers use (key first).
 */
public final class MapLookups {
    private MapLookups() {
    }

    public static <K, V> V getValue(K key, java.util.Map<K, ? extends V> map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
