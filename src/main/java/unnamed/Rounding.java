package unnamed;

/**
 * kotlin.math.MathKt.roundToInt under the merged name the compiled callers use.
 */
public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(double receiver) {
        return kotlin.math.MathKt.roundToInt(receiver);
    }

    public static int roundToInt(float receiver) {
        return kotlin.math.MathKt.roundToInt(receiver);
    }
}
