/*
 * Fling decay driven by a spline. FlingCalculator turns an initial velocity into a total distance,
 * a duration and a direction. A shared curve then gives the position and velocity at the elapsed
 * fraction of that duration. Each query recomputes the spline info from the velocity it is given.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class FlingAnimation implements FlingEasing {
    public final FlingCalculator calculator;

    public FlingAnimation(Density density) {
        this.calculator = new FlingCalculator(ScrollFrictionHolder.scrollFriction, density);
    }

    @Override
    public final float getVelocity(long j, float f) {
        float f2;
        // Nanoseconds become whole milliseconds, the unit of the spline duration.
        long j2 = j / 1000000;
        FlingCalculator flingCalculator = this.calculator;
        FlingCalculator.FlingInfo splineInfo = flingCalculator.splineInfo(f);
        long j3 = splineInfo.duration;
        // With a zero duration, the curve is sampled at its end, as though the fling were
        // finished.
        if (j3 > 0) {
            f2 = ((float) j2) / ((float) j3);
        } else {
            f2 = 1.0f;
        }
        float velocity = SplineCurve.sampleCurve(f2).velocity;
        // The curve velocity is per unit of fraction. Multiplying by distance over duration turns
        // it into units per millisecond, and multiplying by 1000 turns that into units per second.
        return Math.signum(splineInfo.sign) * velocity * splineInfo.distance / j3 * 1000.0f;
    }

    @Override
    public final float getValueAt(float f, float f2, long j) {
        float f3;
        long j2 = j / 1000000;
        FlingCalculator flingCalculator = this.calculator;
        FlingCalculator.FlingInfo splineInfo = flingCalculator.splineInfo(f2);
        long j3 = splineInfo.duration;
        if (j3 > 0) {
            f3 = ((float) j2) / ((float) j3);
        } else {
            f3 = 1.0f;
        }
        // The result is an offset from the start value f, scaled by distance and signed by the
        // fling direction.
        return Math.signum(splineInfo.sign) * splineInfo.distance * SplineCurve.sampleCurve(f3).position + f;
    }

    @Override
    public final float getDistance(float f, float f2) {
        FlingCalculator flingCalculator = this.calculator;
        double deceleration = flingCalculator.deceleration(f2);
        double d = FlingConstants.decelerationRate;
        double d2 = flingCalculator.friction * flingCalculator.physicalCoefficient;
        // The distance grows exponentially with the deceleration term and is scaled by friction
        // times the physical coefficient, then signed by the velocity.
        float f3 = (float) (Math.exp(d / (d - 1.0d) * deceleration) * d2);
        return Math.signum(f2) * f3 + f;
    }

    @Override
    public final float getFriction() {
        return 0.0f;
    }

    @Override
    public final long getDurationNanos(float f) {
        FlingCalculator flingCalculator = this.calculator;
        double deceleration = flingCalculator.deceleration(f);
        double d = FlingConstants.decelerationRate;
        // Milliseconds are truncated before scaling, so 312.7 ms becomes 312,000,000 ns.
        return ((long) (Math.exp(deceleration / (d - 1.0d)) * 1000.0d)) * 1000000;
    }
}
