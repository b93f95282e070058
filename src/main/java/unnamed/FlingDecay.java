/*
 * Models a fling whose speed decays exponentially at decayRate per second until it falls to
 * velocityThreshold, and derives duration, position and stopping distance from that curve.
 */
package unnamed;

public final class FlingDecay implements FlingEasing {
    /**
     * Evaluates to 0.1, the stopping speed; decayRate evaluates to -4.2.
     */
    public final float velocityThreshold = Math.max(1e-07F, Math.abs(0.1F));
    public final float decayRate = Math.max(0.0001F, 1.0F) * -4.2F;

    @Override
    public final long getDurationNanos(float velocity) {
        // Milliseconds for |v| to decay to the threshold, truncated before scaling to ns: v = 100
        // gives ln(0.001) * 1000 / -4.2 ≈ 1644 ms, i.e. 1,644,000,000 ns.
        return (long) ((float) Math.log(velocityThreshold / Math.abs(velocity)) * 1000.0F / decayRate) * 1000000L;
    }

    @Override
    public final float getValueAt(float start, float velocity, long timeNanos) {
        // Integer division drops sub-millisecond time, so positions advance in whole-millisecond
        // steps.
        long timeMs = timeNanos / 1000000L;
        float decay = this.decayRate;
        return velocity / decay
                * (float) Math.exp(decay * timeMs / 1000.0F)
                + (start - velocity / decay);
    }

    @Override
    public final float getVelocity(long timeNanos, float startVelocity) {
        return startVelocity
                * (float) Math.exp(timeNanos / 1000000L / 1000.0F * decayRate);
    }

    @Override
    public final float getDistance(float start, float velocity) {
        float abs = Math.abs(velocity);
        float threshold = velocityThreshold;
        if (abs <= threshold) {
            return start;
        }
        // Evaluates the position at the stopping time ln(threshold/|v|)/decay seconds, where the
        // exponential term equals threshold/|v|; speeds at or below the threshold return start
        // unchanged.
        double log = Math.log(Math.abs(threshold / velocity));
        float decay = this.decayRate;
        return velocity / decay
                * (float) Math.exp(decay * (log / decay * 1000) / 1000.0F)
                + (start - velocity / decay);
    }

    @Override
    public final float getFriction() {
        return velocityThreshold;
    }
}
