package unnamed;

/**
 * kotlin.comparisons.ComparisonsKt.maxOf(Comparable, Comparable) under the merged name the compiled
 * callers use; pickBound (a minimum width against the available width) is maxOf too.
 */
public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static <T extends Comparable<? super T>> T maxOf(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
    }

    public static <T extends Comparable<? super T>> T pickBound(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
    }
}
