/*
 * Stateless static forwarders for rounding, clamping and max on primitives and comparables. Each
 * call goes straight to one stdlib function, so behaviour on ties, NaN and bad bounds is the
 * stdlib's. Within each name group (roundToInt/round/roundToIndex, roundToLong/toLong,
 * clamp/coerceIn/coerceOffset) the same input gives the same result, so a caller may use any of
 * them.
 */
package unnamed;

/**
 * Kotlin stdlib math and range functions (kotlin.math.MathKt, kotlin.ranges.RangesKt,
 * kotlin.comparisons.ComparisonsKt) under the merged name the compiled callers use. Each method hands
 * on to the function named in it: round and roundToIndex are roundToInt, clamp and coerceOffset are coerceIn.
 */
public final class MathUtils2 {
    /**
     * Private so the class cannot be instantiated; it holds only static forwarders.
     */
    private MathUtils2() {
    }

    /**
     * Rounds half toward positive infinity: 2.5 gives 3 and -2.5 gives -2. NaN throws
     * IllegalArgumentException, and values beyond the Int range saturate at its ends.
     */
    public static int roundToInt(double receiver) {
        return kotlin.math.MathKt.roundToInt(receiver);
    }

    public static int roundToInt(float receiver) {
        return kotlin.math.MathKt.roundToInt(receiver);
    }

    public static int round(double receiver) {
        return kotlin.math.MathKt.roundToInt(receiver);
    }

    public static int round(float receiver) {
        return kotlin.math.MathKt.roundToInt(receiver);
    }

    public static int roundToIndex(double receiver) {
        return kotlin.math.MathKt.roundToInt(receiver);
    }

    public static int roundToIndex(float receiver) {
        return kotlin.math.MathKt.roundToInt(receiver);
    }

    /**
     * Same tie rule in long: 2.5 gives 3, and NaN throws IllegalArgumentException.
     */
    public static long roundToLong(double receiver) {
        return kotlin.math.MathKt.roundToLong(receiver);
    }

    public static long roundToLong(float receiver) {
        return kotlin.math.MathKt.roundToLong(receiver);
    }

    /**
     * Rounds rather than truncates: 2.7 gives 3 and -2.7 gives -3.
     */
    public static long toLong(double receiver) {
        return kotlin.math.MathKt.roundToLong(receiver);
    }

    public static long toLong(float receiver) {
        return kotlin.math.MathKt.roundToLong(receiver);
    }

    /**
     * Returns minimumValue when the receiver is below it and maximumValue when above: clamp(12, 0,
     * 10) gives 10. Throws IllegalArgumentException if minimumValue exceeds maximumValue.
     */
    public static int clamp(int receiver, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(receiver, minimumValue, maximumValue);
    }

    public static long clamp(long receiver, long minimumValue, long maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(receiver, minimumValue, maximumValue);
    }

    /**
     * The same bounds check applies to floats: clamp(-0.5f, 0f, 1f) gives 0f. A NaN receiver
     * passes through unchanged because neither comparison holds.
     */
    public static float clamp(float receiver, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(receiver, minimumValue, maximumValue);
    }

    public static double clamp(double receiver, double minimumValue, double maximumValue) {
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

    public static int coerceOffset(int receiver, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(receiver, minimumValue, maximumValue);
    }

    public static long coerceOffset(long receiver, long minimumValue, long maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(receiver, minimumValue, maximumValue);
    }

    public static float coerceOffset(float receiver, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(receiver, minimumValue, maximumValue);
    }

    public static double coerceOffset(double receiver, double minimumValue, double maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(receiver, minimumValue, maximumValue);
    }

    /**
     * Returns minimumValue only when the receiver compares below it, otherwise the receiver
     * itself.
     */
    public static <T extends Comparable<? super T>> T coerceAtLeast(T receiver, T minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(receiver, minimumValue);
    }

    /**
     * On a tie (compareTo returns 0) the first argument is returned.
     */
    public static <T extends Comparable<? super T>> T max(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
    }

    /** MathKt.roundToInt(Float), boxed for the caller. */
    public static Integer toInteger(Float value) {
        // A null value throws NullPointerException when it is unboxed. The rounded int is
        // autoboxed on return, so 2.5f gives Integer 3.
        return kotlin.math.MathKt.roundToInt(value.floatValue());
    }
}
