/*
 * Takes the exponent-th root of its input and treats negative inputs as zero, so with exponent 2,
 * transform(9) gives 3.
 */
package unnamed;

public final class PowerFunction implements DoubleTransform {
    public final double exponent;

    public PowerFunction(double d) {
        this.exponent = d;
    }

    @Override // unnamed.DoubleTransform
    public final double transform(double d) {
        return Math.pow(d < 0.0d ? 0.0d : d, 1.0d / this.exponent);
    }
}
