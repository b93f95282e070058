/*
 * Clamps a number into a closed range, with one overload per primitive type so Java callers avoid
 * boxing.
 */
package unnamed;

/**
 * kotlin.ranges.RangesKt.coerceIn under the merged name the compiled callers use.
 */
public final class KotlinRanges {
    private KotlinRanges() {
    }

    /**
     * Returns minimumValue below the range and maximumValue above it; for example, coerceIn(15, 0,
     * 10) is 10 and coerceIn(-3, 0, 10) is 0. It throws IllegalArgumentException when minimumValue
     * exceeds maximumValue.
     */
    public static int coerceIn(int receiver, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(receiver, minimumValue, maximumValue);
    }

    public static long coerceIn(long receiver, long minimumValue, long maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(receiver, minimumValue, maximumValue);
    }

    public static float coerceIn(float receiver, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(receiver, minimumValue, maximumValue);
    }

    public static double coerceIn(double receiver, double minimumValue, double maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(receiver, minimumValue, maximumValue);
    }
}
