package unnamed;

/**
 * Kotlin stdlib map functions (kotlin.collections.MapsKt) under the merged name the compiled callers use.
 * create/mapOf build a map from pairs (create(key, map) is getValue); lookup, getFallback and valueOrDefault
 * are getValue with the key first; the copy names are toMap, or toMutableMap's LinkedHashMap where the
 * callers keep a LinkedHashMap; toReadOnlyMap is optimizeReadOnlyMap; excludingKeys is minus(map, keys).
 */
public final class DigitMapFactory {
    private DigitMapFactory() {
    }

    public static <K, V> java.util.Map<K, V> mapOf(kotlin.Pair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    public static <K, V> java.util.Map<K, V> mapOf(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static <K, V> java.util.Map<K, V> create(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static <K, V> V create(K key, java.util.Map<K, ? extends V> map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static <K, V> V lookup(K key, java.util.Map<K, ? extends V> map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static <K, V> V getFallback(K key, java.util.Map<K, ? extends V> map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static <K, V> V valueOrDefault(K key, java.util.Map<K, ? extends V> map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static <K, V> V getValue(K key, java.util.Map<K, ? extends V> map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static <K, V> java.util.Map<K, V> plus(java.util.Map<? extends K, ? extends V> map, kotlin.Pair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.plus(map, pair);
    }

    public static <K, V> java.util.Map<K, V> toReadOnlyMap(java.util.Map<K, ? extends V> map) {
        return kotlin.collections.MapsKt.optimizeReadOnlyMap(map);
    }

    public static <K, V> java.util.Map<K, V> copyOf(java.util.Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    public static <K, V> java.util.Map<K, V> immutableCopy(java.util.Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    public static <K, V> java.util.Map<K, V> copyMap(java.util.Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    public static <K, V> java.util.Map<K, V> copy(java.util.Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    public static <K, V> java.util.Map<K, V> toMap(Iterable<? extends kotlin.Pair<? extends K, ? extends V>> items) {
        return kotlin.collections.MapsKt.toMap(items);
    }

    public static <K, V> java.util.Map<K, V> excludingKeys(java.util.Map<? extends K, ? extends V> map, Iterable<? extends K> keys) {
        return kotlin.collections.MapsKt.minus(map, keys);
    }

    /** MapsKt.toMutableMap(map), which is a LinkedHashMap copy, kept as a LinkedHashMap. */
    public static <K, V> java.util.LinkedHashMap<K, V> copyMapValue(java.util.Map<? extends K, ? extends V> map) {
        return (java.util.LinkedHashMap<K, V>) kotlin.collections.MapsKt.toMutableMap(map);
    }

    /** MapsKt.toMutableMap(map), which is a LinkedHashMap copy, kept as a LinkedHashMap. */
    public static <K, V> java.util.LinkedHashMap<K, V> copyToLinked(java.util.Map<? extends K, ? extends V> map) {
        return (java.util.LinkedHashMap<K, V>) kotlin.collections.MapsKt.toMutableMap(map);
    }

    /** MapsKt.toMutableMap(map), which is a LinkedHashMap copy, kept as a LinkedHashMap. */
    public static <K, V> java.util.LinkedHashMap<K, V> toLinkedMap(java.util.Map<? extends K, ? extends V> map) {
        return (java.util.LinkedHashMap<K, V>) kotlin.collections.MapsKt.toMutableMap(map);
    }

    /** MapsKt.toMutableMap(map), which is a LinkedHashMap copy, kept as a LinkedHashMap. */
    public static <K, V> java.util.LinkedHashMap<K, V> toLinkedHashMap(java.util.Map<? extends K, ? extends V> map) {
        return (java.util.LinkedHashMap<K, V>) kotlin.collections.MapsKt.toMutableMap(map);
    }

    /** mapOf(pairs) for pairs built as Pair2 (the same first-to-second entries, in order). */
    @SafeVarargs
    public static <K, V> java.util.Map<K, V> create(Pair2<? extends K, ? extends V>... pairs) {
        java.util.LinkedHashMap<K, V> map = new java.util.LinkedHashMap<>();
        for (Pair2<? extends K, ? extends V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
