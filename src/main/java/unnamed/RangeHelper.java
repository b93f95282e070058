package unnamed;

/**
 * kotlin.ranges.RangesKt.coerceAtLeast(Comparable, Comparable) under the merged name the compiled callers use.
 */
public final class RangeHelper {
    private RangeHelper() {
    }

    public static <T extends Comparable<? super T>> T coerceAtLeast(T receiver, T minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(receiver, minimumValue);
    }
}
