package unnamed;

/**
 * Compose's {@code Dp.compareTo} on dp values held as floats.
 */
public final class DpMath {
    private DpMath() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
