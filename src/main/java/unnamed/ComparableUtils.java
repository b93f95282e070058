package unnamed;

/**
 * kotlin.comparisons.ComparisonsKt.minOf(Comparable, Comparable) under the merged name the compiled callers use.
 */
public final class ComparableUtils {
    private ComparableUtils() {
    }

    public static <T extends Comparable<? super T>> T minOf(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.minOf(a, b);
    }
}
