/*
 * Builds ZERO by shifting and OR-ing zero fields together, so it always equals 0.
 */
package unnamed;

public final class FloatConstants {
    public static final int ZERO;

    static {
        int i = 0 << 15;
        int i2 = (0 << 10) | i;
        int i3 = ((0 << 5) | i2) << 3;
        ZERO = i3;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
