/*
 * Clamps a value into an inclusive range without the library call, and throws the same empty-range
 * message.
 */
package unnamed;

/** Kotlin's coerceIn(min, max) for ints and doubles. */
public final class RangeMath {
    private RangeMath() {
    }

    public static int clampInt(int value, int min, int max) {
        // A reversed range is rejected before any clamping, so clampInt(5, 10, 0) throws instead
        // of returning a bound.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        // A value below min gives min; otherwise the result is the smaller of value and max, so
        // clampInt(12, 0, 10) is 10.
        return value < min ? min : Math.min(value, max);
    }

    public static double clampDouble(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        // A NaN value fails the comparison, and Math.min then returns NaN, so NaN passes through.
        return value < min ? min : Math.min(value, max);
    }
}
