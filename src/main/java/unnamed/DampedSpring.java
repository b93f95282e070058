/*
 * Evaluates the closed-form motion of a damped spring toward target after an elapsed time,
 * starting from a given value and velocity. It picks the overdamped, critically damped or
 * underdamped formula from dampingRatio and returns the new position and velocity packed as two
 * floats in one long. Before use, the time argument is divided by 1000, so omega has to be in
 * units that match that scaled time.
 */
package unnamed;

public final class DampedSpring {
    public float dampingRatio;
    public double omega;
    public float target;

    public final long evaluate(float currentValue, float initialVelocity, long timeNanos) {
        double position;
        double velocity;
        // The formulas work on the offset from target, and target is added back only when the
        // position is packed.
        float displacement = currentValue - this.target;
        double deltaT = timeNanos / 1000.0d;
        float ratio = this.dampingRatio;
        double ratioSquared = (double) ratio * ratio;
        double naturalFreq = this.omega;
        double r = (-ratio) * naturalFreq;
        // A ratio above 1 gives two real roots, r plus and minus omega times sqrt(ratio² − 1).
        // Exactly 1.0f takes the critical branch, and anything below takes the oscillating one.
        if (ratio > 1.0f) {
            // overdamped
            double sqrt = Math.sqrt(ratioSquared - 1) * naturalFreq;
            double gammaPlus = r + sqrt;
            double gammaMinus = r - sqrt;
            // These coefficients satisfy A + B = displacement and A·gammaMinus + B·gammaPlus =
            // initialVelocity, so at time zero the curve starts at the given value and velocity.
            double coeffB = ((gammaMinus * displacement) - initialVelocity) / (gammaMinus - gammaPlus);
            double coeffA = displacement - coeffB;
            double exp = (Math.exp(gammaMinus * deltaT) * coeffA) + (Math.exp(gammaPlus * deltaT) * coeffB);
            double exp2 = Math.exp(gammaMinus * deltaT) * (coeffA * gammaMinus);
            velocity = Math.exp(deltaT * gammaPlus) * (coeffB * gammaPlus) + exp2;
            position = exp;
        } else if (ratio == 1.0f) {
            // critically damped
            double disp = displacement;
            // The position is x(t) = (d + (omega·d + v0)·t)·e^(−omega·t), and the velocity follows
            // from the product rule. For example, with d = 1, v0 = 0, omega = 1 and t = 0, this
            // gives position 1 and velocity 1 − 1 = 0.
            double coeffB = (naturalFreq * disp) + initialVelocity;
            double exponent = (-naturalFreq) * deltaT;
            double crit = Math.exp(exponent) * ((deltaT * coeffB) + disp);
            velocity = (Math.exp(exponent) * coeffB) + (crit * (-this.omega));
            position = crit;
        } else {
            // underdamped
            double dampedFreq = Math.sqrt(1 - ratioSquared) * naturalFreq;
            double cosCoeff = displacement;
            // This coefficient makes the derivative at zero equal r·d + dampedFreq·sinCoeff = v0.
            double sinCoeff = (1 / dampedFreq) * (((-r) * cosCoeff) + initialVelocity);
            double angle = dampedFreq * deltaT;
            double under = Math.exp(deltaT * r) * ((Math.sin(angle) * sinCoeff) + (Math.cos(angle) * cosCoeff));
            position = under;
            velocity = Math.exp(r * deltaT) * ((Math.cos(angle) * (dampedFreq * sinCoeff)) + (Math.sin(angle) * ((-dampedFreq) * cosCoeff))) + (r * under);
        }
        // position in the high 32 bits, velocity in the low 32 bits
        long positionBits = ((long) Float.floatToRawIntBits((float) (position + this.target))) << 32;
        // The mask stops a negative velocity from sign-extending into the position half.
        return (Float.floatToRawIntBits((float) velocity) & 4294967295L) | positionBits;
    }
}
