package unnamed;

/**
 * kotlin.math.MathKt.roundToInt (the callers name the stdlib facade without its package).
 */
public final class MathKt {
    private MathKt() {
    }

    public static int roundToInt(double receiver) {
        return kotlin.math.MathKt.roundToInt(receiver);
    }

    public static int roundToInt(float receiver) {
        return kotlin.math.MathKt.roundToInt(receiver);
    }
}
