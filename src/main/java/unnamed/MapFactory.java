package unnamed;

/**
 * kotlin.collections.MapsKt.toMap under the merged name the compiled callers use.
 */
public final class MapFactory {
    private MapFactory() {
    }

    public static <K, V> java.util.Map<K, V> toMap(Iterable<? extends kotlin.Pair<? extends K, ? extends V>> items) {
        // The compiled callers also pass lists of the project's Pair2; each is taken as its two halves.
        java.util.ArrayList<kotlin.Pair<K, V>> pairs = new java.util.ArrayList<>();
        for (Object item : (Iterable<?>) items) {
            if (item instanceof Pair2) {
                Pair2<K, V> pair = (Pair2<K, V>) item;
                pairs.add(new kotlin.Pair<>(pair.first, pair.second));
            } else {
                pairs.add((kotlin.Pair<K, V>) item);
            }
        }
        return kotlin.collections.MapsKt.toMap(pairs);
    }

    public static <K, V> java.util.Map<K, V> toMap(java.util.Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
