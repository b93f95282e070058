/*
 * Raises x to a fixed exponent after clamping negatives to zero, so with exponent 3, 2 gives 8 and
 * -2 gives 0.
 */
package unnamed;

public final class PowerInterpolator implements DoubleTransform {

    public final double exponent;

    public PowerInterpolator(double exponent) {
        this.exponent = exponent;
    }

    @Override
    public final double transform(double x) {
        return Math.pow(x < 0.0d ? 0.0d : x, this.exponent);
    }
}
