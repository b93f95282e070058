/*
 * Describes an animation over vectors keyed by play time in nanoseconds: the value and velocity at
 * a given time, the total duration, and whether it runs forever.
 */
package unnamed;

public interface VectorAnimationSpec<V extends LayoutState2> {
    V getValueFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    long getDurationNanos(V initialValue, V targetValue, V initialVelocity);

    /**
     * The default end velocity is getVelocityFromNanos evaluated at this spec's own duration, for
     * the same three vectors.
     */
    default V getVelocityAtEnd(V initialValue, V targetValue, V initialVelocity) {
        return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    V getVelocityFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    boolean isInfinite();
}
