package unnamed;

/**
 * kotlin.comparisons.ComparisonsKt.compareValues under the merged name the compiled callers use.
 */
public final class SortHelper {
    private SortHelper() {
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
