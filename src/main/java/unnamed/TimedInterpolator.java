/*
 * Computes value and velocity for a tween that stays at initial during the delay, moves to target
 * over durationMs along curve, and then holds target; the total duration is the delay plus the
 * duration.
 */
package unnamed;

/**
 * Interpolates between two floats over a fixed duration after a delay, eased by a curve.
 */
public final class TimedInterpolator implements FloatInterpolator {
    public final int durationMs;
    public final FloatTransform2 curve;
    public final long durationNanos;
    public final long delayNanos;

    public TimedInterpolator(int durationMs, int delayMs, FloatTransform2 curve) {
        this.durationMs = durationMs;
        this.curve = curve;
        // Multiplying by a long literal widens before the multiplication, so large millisecond
        // counts do not overflow int.
        this.durationNanos = durationMs * 1000000L;
        this.delayNanos = delayMs * 1000000L;
    }

    @Override
    public final float valueAt(float initial, float target, float initialVelocity, long playTime) {
        long elapsed = playTime - this.delayNanos;
        if (elapsed < 0) {
            elapsed = 0;
        }
        if (elapsed > this.durationNanos) {
            elapsed = this.durationNanos;
        }
        // A zero duration jumps straight to fraction 1 instead of dividing by zero. For example, a
        // 300 ms duration, a 100 ms delay and a 250 ms playTime give 150 ms elapsed and a fraction
        // of 0.5.
        float fraction = this.durationMs == 0 ? 1.0f : (float) elapsed / this.durationNanos;
        float eased = this.curve.transform(fraction);
        return (target * eased) + ((1 - eased) * initial);
    }

    @Override
    public final long getDurationNanos(float initial, float target, float initialVelocity) {
        return this.delayNanos + this.durationNanos;
    }

    @Override
    public final float velocityAt(float initial, float target, float initialVelocity, long playTime) {
        long elapsed = playTime - this.delayNanos;
        if (elapsed < 0) {
            elapsed = 0;
        }
        if (elapsed > this.durationNanos) {
            elapsed = this.durationNanos;
        }
        // At zero elapsed there is no earlier sample, so the given velocity is returned.
        if (elapsed == 0) {
            return initialVelocity;
        }
        // value one millisecond earlier, used for the per-second slope
        float previous = valueAt(initial, target, initialVelocity, elapsed - 1000000L);
        return (valueAt(initial, target, initialVelocity, elapsed) - previous) * 1000.0f;
    }
}
