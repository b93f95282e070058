package unnamed;

/**
 * kotlin.comparisons.ComparisonsKt.maxOf(Comparable, Comparable) under the merged name the compiled callers use.
 */
public final class Math3 {
    private Math3() {
    }

    public static <T extends Comparable<? super T>> T max(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
    }
}
