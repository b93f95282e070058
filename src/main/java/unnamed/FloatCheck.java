/*
 * Holds two float constants and a test that is true for NaN or any magnitude below 0.5.
 */
package unnamed;

public final class FloatCheck {
    public static final float LARGE_VALUE = 6;
    public static final float SMALL_VALUE = 1;

    public static final boolean isNaNOrNearZero(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5f;
    }
}
