/*
 * Repeats an inner timed animation a fixed number of times, either restarting each iteration or,
 * in the other mode, playing odd iterations backwards. Play time is shifted by the start delay and
 * folded into a single iteration before the inner animation is asked for a value or velocity. Once
 * play time passes the first iteration, the velocity handed in is the one computed by
 * getVelocityFromNanos at the end of that iteration.
 */
package unnamed;

public final class RepeatingAnimationSpec<V extends LayoutState2> implements FlaggedItem<V> {
    public final int iterations;
    public final TimedItemDuration<V> animation;
    public final RepeatingMode repeatMode;
    public final long iterationDurationNanos;
    public final long startDelayNanos;

    public RepeatingAnimationSpec(int iterations, TimedItemDuration animation, RepeatingMode repeatMode, long startDelayMillis) {
        this.iterations = iterations;
        this.animation = animation;
        this.repeatMode = repeatMode;
        // Fields are assigned before this check, but construction still fails for zero or negative
        // counts.
        if (iterations < 1) {
            throw new IllegalArgumentException("Iterations count can't be less than 1");
        }
        // One iteration covers the inner delay plus duration, in nanoseconds. For example, 100 ms
        // delay plus 300 ms duration gives 400,000,000.
        this.iterationDurationNanos = (animation.delayMillis() + animation.durationMillis()) * 1000000L;
        this.startDelayNanos = startDelayMillis * 1000000L;
    }

    @Override 
    public final V getValueFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return this.animation.valueAtNanos(getPlayTimeNanos(playTimeNanos), initialValue, targetValue, getVelocityFromNanos2(playTimeNanos, initialValue, initialVelocity, targetValue));
    }

    public final V getVelocityFromNanos2(long playTimeNanos, V initialValue, V initialVelocity, V targetValue) {
        return playTimeNanos + this.startDelayNanos > this.iterationDurationNanos 
            ? getVelocityFromNanos(this.iterationDurationNanos - this.startDelayNanos, initialValue, initialVelocity, targetValue)
            : initialVelocity;
    }

    public final long getPlayTimeNanos(long playTimeNanos) {
        long playTime = playTimeNanos + this.startDelayNanos;
        // Times at or before zero, after the delay shift, clamp to the start of the first
        // iteration.
        if (playTime <= 0) {
            return 0;
        }
        long totalDuration = this.iterationDurationNanos;
        // The index is capped at the last iteration. With 1 s iterations and 3 iterations, 1.4 s
        // gives index 1: Restart maps it to 0.4 s, and the other mode maps it to 2 − 1.4 = 0.6 s.
        // At 5 s the index caps at 2, giving 3 s.
        long iterationIndex = Math.min(playTime / totalDuration, (long) (this.iterations - 1));
        // Outside restart mode, odd iterations run backwards
        return (this.repeatMode == RepeatingMode.Restart || iterationIndex % 2 == 0) 
            ? playTime - (totalDuration * iterationIndex) 
            : ((iterationIndex + 1) * totalDuration) - playTime;
    }

    @Override 
    public final long getDurationNanos(V initialValue, V targetValue, V initialVelocity) {
        // Total length is iterations times one iteration, minus the start delay. For example, 3 ×
        // 1 s with no delay gives 3 s.
        return (this.iterationDurationNanos * this.iterations) - this.startDelayNanos;
    }

    @Override 
    public final V getVelocityFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return this.animation.velocityAtNanos(getPlayTimeNanos(playTimeNanos), initialValue, targetValue, getVelocityFromNanos2(playTimeNanos, initialValue, initialVelocity, targetValue));
    }
}
