package unnamed;

/**
 * kotlin.collections.MapsKt.toMap(Map) under the merged name the compiled callers use.
 */
public final class MapCopies {
    private MapCopies() {
    }

    public static <K, V> java.util.Map<K, V> toMap(java.util.Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
