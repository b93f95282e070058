/*
 * Each method is a single call into kotlin.ranges.RangesKt with its arguments in the same order,
 * so the results and the exceptions, including the one for an empty range, are the library's.
 */
package unnamed;

/**
 * Kotlin stdlib range functions (kotlin.ranges.RangesKt) under the merged name the compiled callers use:
 * coerceIn and clamp are coerceIn, until and computeRange are until.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    /**
     * Limits the receiver to minimumValue..maximumValue inclusive; for example, coerceIn(7, 1, 5)
     * is 5.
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

    /**
     * This is the same library call as coerceIn, so clamp(0, 1, 5) is 1, and a minimum above the
     * maximum throws IllegalArgumentException.
     */
    public static int clamp(int receiver, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(receiver, minimumValue, maximumValue);
    }

    public static long clamp(long receiver, long minimumValue, long maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(receiver, minimumValue, maximumValue);
    }

    public static float clamp(float receiver, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(receiver, minimumValue, maximumValue);
    }

    public static double clamp(double receiver, double minimumValue, double maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(receiver, minimumValue, maximumValue);
    }

    /**
     * Returns the half-open range from receiver up to to - 1: until(2, 5) holds 2, 3 and 4, and a
     * to at or below the receiver gives an empty range.
     */
    public static kotlin.ranges.IntRange until(int receiver, int to) {
        return kotlin.ranges.RangesKt.until(receiver, to);
    }

    /**
     * Behaves exactly like until; for example, computeRange(0, 0) gives an empty range.
     */
    public static kotlin.ranges.IntRange computeRange(int receiver, int to) {
        return kotlin.ranges.RangesKt.until(receiver, to);
    }
}
