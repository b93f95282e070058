/*
 * Stateless static forwarders to kotlin.ranges and kotlin.comparisons for clamping, half-open
 * ranges and max over bytes, shorts, ints, longs, floats, doubles and comparables. Each overload
 * calls exactly one stdlib function with its arguments unchanged. For the same types, the names
 * clamp, coerceIn, clampFloat, clampInt, clampDelay and findIndex therefore give the same result,
 * and bound errors and NaN handling come from the stdlib.
 */
package unnamed;

/**
 * Kotlin stdlib range and comparison functions (kotlin.ranges.RangesKt, kotlin.comparisons.ComparisonsKt)
 * under the merged name the compiled callers use. Each method hands on to the function named in it:
 * the clamp-like names are coerceIn, createRange and boundedRange are `until`.
 */
public final class MathUtils3 {
    /**
     * Private so the class cannot be instantiated; it holds only static forwarders.
     */
    private MathUtils3() {
    }

    /**
     * Compares with compareTo on both bounds: clamp("m", "a", "k") gives "k". Throws
     * IllegalArgumentException when minimumValue compares above maximumValue, and a null bound is
     * simply not enforced.
     */
    public static <T extends Comparable<? super T>> T clamp(T receiver, T minimumValue, T maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(receiver, minimumValue, maximumValue);
    }

    /**
     * Byte bounds compare as signed values, so clamp((byte) -5, (byte) 0, (byte) 10) gives 0.
     */
    public static byte clamp(byte receiver, byte minimumValue, byte maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(receiver, minimumValue, maximumValue);
    }

    public static short clamp(short receiver, short minimumValue, short maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(receiver, minimumValue, maximumValue);
    }

    public static int clamp(int receiver, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(receiver, minimumValue, maximumValue);
    }

    public static long clamp(long receiver, long minimumValue, long maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(receiver, minimumValue, maximumValue);
    }

    /**
     * A NaN value is returned unchanged because neither bound comparison holds.
     */
    public static float clamp(float receiver, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(receiver, minimumValue, maximumValue);
    }

    public static double clamp(double receiver, double minimumValue, double maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(receiver, minimumValue, maximumValue);
    }

    public static <T extends Comparable<? super T>> T coerceIn(T receiver, T minimumValue, T maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(receiver, minimumValue, maximumValue);
    }

    public static byte coerceIn(byte receiver, byte minimumValue, byte maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(receiver, minimumValue, maximumValue);
    }

    public static short coerceIn(short receiver, short minimumValue, short maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(receiver, minimumValue, maximumValue);
    }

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
     * An empty range throws IllegalArgumentException; otherwise the ends are compared with the
     * range's own lessThanOrEquals rather than compareTo.
     */
    public static <T extends Comparable<? super T>> T coerceIn(T receiver, kotlin.ranges.ClosedFloatingPointRange<T> range) {
        return kotlin.ranges.RangesKt.coerceIn(receiver, range);
    }

    /**
     * Works on any ClosedRange: coerceIn(15, 0..10) gives 10, and an empty range throws
     * IllegalArgumentException.
     */
    public static <T extends Comparable<? super T>> T coerceIn(T receiver, kotlin.ranges.ClosedRange<T> range) {
        return kotlin.ranges.RangesKt.coerceIn(receiver, range);
    }

    /**
     * Same empty-range rule for int: 7 against 0..5 gives 5.
     */
    public static int coerceIn(int receiver, kotlin.ranges.ClosedRange<Integer> range) {
        return kotlin.ranges.RangesKt.coerceIn(receiver, range);
    }

    public static long coerceIn(long receiver, kotlin.ranges.ClosedRange<Long> range) {
        return kotlin.ranges.RangesKt.coerceIn(receiver, range);
    }

    /**
     * Same result as the float clamp and coerceIn overloads.
     */
    public static float clampFloat(float receiver, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(receiver, minimumValue, maximumValue);
    }

    public static <T extends Comparable<? super T>> T clampFloat(T receiver, kotlin.ranges.ClosedFloatingPointRange<T> range) {
        return kotlin.ranges.RangesKt.coerceIn(receiver, range);
    }

    public static int clampInt(int receiver, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(receiver, minimumValue, maximumValue);
    }

    public static long clampInt(long receiver, long minimumValue, long maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(receiver, minimumValue, maximumValue);
    }

    public static int clampDelay(int receiver, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(receiver, minimumValue, maximumValue);
    }

    public static long clampDelay(long receiver, long minimumValue, long maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(receiver, minimumValue, maximumValue);
    }

    /**
     * Clamps an index into the bounds: findIndex(-1, 0, 9) gives 0 and findIndex(12, 0, 9) gives
     * 9.
     */
    public static int findIndex(int receiver, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(receiver, minimumValue, maximumValue);
    }

    /**
     * Half-open: until(3, 7) holds 3, 4, 5, 6, and until(5, 5) is empty. A `to` of Int.MIN_VALUE
     * gives the empty range instead of overflowing.
     */
    public static kotlin.ranges.IntRange until(int receiver, int to) {
        return kotlin.ranges.RangesKt.until(receiver, to);
    }

    /**
     * Long form with the same half-open rule; a `to` of Long.MIN_VALUE gives the empty range.
     */
    public static kotlin.ranges.LongRange until(long receiver, long to) {
        return kotlin.ranges.RangesKt.until(receiver, to);
    }

    /**
     * Same half-open range as until: createRange(0, 3) iterates 0, 1, 2.
     */
    public static kotlin.ranges.IntRange createRange(int receiver, int to) {
        return kotlin.ranges.RangesKt.until(receiver, to);
    }

    public static kotlin.ranges.IntRange boundedRange(int receiver, int to) {
        return kotlin.ranges.RangesKt.until(receiver, to);
    }

    /**
     * On a tie the first argument is returned.
     */
    public static <T extends Comparable<? super T>> T max(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
    }

    public static <T extends Comparable<? super T>> T maxOf(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
    }

    /**
     * Returns minimumValue only when the receiver compares strictly below it: coerceAtLeast(3, 5)
     * gives 5, and coerceAtLeast(5, 5) gives the receiver.
     */
    public static <T extends Comparable<? super T>> T coerceAtLeast(T receiver, T minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(receiver, minimumValue);
    }
}
