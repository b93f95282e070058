package unnamed;

/**
 * kotlin.comparisons.ComparisonsKt.maxOf(Comparable, Comparable) under the merged name the compiled callers use.
 */
public final class Comparisons {
    private Comparisons() {
    }

    public static <T extends Comparable<? super T>> T maxOf(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
    }
}
