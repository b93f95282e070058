package unnamed;

/**
 * kotlin.collections.MapsKt.hashMapOf (the callers name the stdlib facade without its package).
 */
public final class MapsKt {
    private MapsKt() {
    }

    public static <K, V> java.util.HashMap<K, V> hashMapOf(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.hashMapOf(pairs);
    }
}
