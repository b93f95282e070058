/*
 * Static forwarders to kotlin.collections.MapsKt that hold no state. The three capacity methods
 * give equal results, and so do the three single-pair methods, so a caller can switch names
 * without changing behaviour.
 */
package unnamed;

/**
 * Kotlin stdlib map functions (kotlin.collections.MapsKt) under the merged name the compiled callers use:
 * the capacity names are mapCapacity, fromPair and singletonMap are mapOf(pair).
 */
public final class MathUtil {
    private MathUtil() {
    }

    /**
     * Sizes a hash map so expectedSize entries fit under a 0.75 load factor: 6 gives 9 (6 / 0.75 +
     * 1), and sizes below 3 just add one.
     */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static int capacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> java.util.Map<K, V> mapOf(kotlin.Pair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    /**
     * Keeps pair order; when two pairs share a key the later value wins, and no pairs gives an
     * empty map.
     */
    public static <K, V> java.util.Map<K, V> mapOf(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static <K, V> java.util.Map<K, V> fromPair(kotlin.Pair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    public static <K, V> java.util.Map<K, V> singletonMap(kotlin.Pair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }
}
