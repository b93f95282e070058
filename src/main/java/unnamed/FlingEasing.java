/*
 * Describes a decaying fling: its duration, total distance, and its value and velocity at a play
 * time given in nanoseconds.
 */
package unnamed;

public interface FlingEasing {
    long getDurationNanos(float velocity);

    float getDistance(float value, float velocity);

    float getValueAt(float value, float velocity, long playTimeNanos);

    float getVelocity(long playTimeNanos, float velocity);

    float getFriction();
}
