package unnamed;

/**
 * kotlin.collections.MapsKt.toMap under the merged name the compiled callers use.
 */
public final class MapFactory {
    private MapFactory() {
    }

    public static <K, V> java.util.Map<K, V> toMap(Iterable<? extends kotlin.Pair<? extends K, ? extends V>> items) {
        return kotlin.collections.MapsKt.toMap(items);
    }

    public static <K, V> java.util.Map<K, V> toMap(java.util.Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
