/*
 * Infinite animation spec that repeats a wrapped TimedItemDuration animation. The length of one
 * iteration is getDelay() plus getExtraDelay(), in milliseconds converted to nanoseconds, and a
 * start offset is added to every play time. Each value or velocity query first maps the overall
 * time into the current iteration, then swaps the start velocity for the wrapped velocity at the
 * iteration end once an iteration has passed, and finally delegates to the wrapped animation. In
 * any mode other than Restart, odd iterations play backwards.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.RepeatMode;

public final class LoopingAnimation<V extends LayoutState2> implements AnimationSpec<V> {

    public final RepeatMode repeatMode;

    /**
     * If both delays sum to zero, durationNanos is zero and repetitionPlayTimeNanos divides by it
     * for any positive time.
     */
    public final long durationNanos;

    public final long offsetNanos;

    public final TimedItemDuration<V> animation;

    public LoopingAnimation(
            TimedItemDuration itemDuration,
            RepeatMode repeatMode,
            long j) {
        this.animation = itemDuration;
        this.repeatMode = repeatMode;
        int delay = itemDuration.getDelay();
        this.durationNanos = (itemDuration.getExtraDelay()
                + delay) * 1000000L;
        this.offsetNanos = j * 1000000L;
    }

    @Override
    public final boolean isInfinite() {
        return true;
    }

    // Maps the overall play time onto the current iteration, mirrored for reverse repeats
    public final long repetitionPlayTimeNanos(long nanoTime) {
        long j = this.offsetNanos;
        // Any time at or before minus the offset maps to 0, so the animation holds at its start.
        if (nanoTime + j <= 0) {
            return 0;
        }
        long j2 = nanoTime + j;
        long j3 = this.durationNanos;
        // Example with durationNanos 1000 and offset 0: at time 2500 the iteration is 2, which is
        // even, so the result is 2500 - 2000 = 500. At time 1500 in Reverse mode the iteration is
        // 1, which is odd, so the result is 2 * 1000 - 1500 = 500, mirrored from the end.
        long j4 = j2 / j3;
        boolean z = this.repeatMode != RepeatMode.Restart && j4 % 2 != 0;
        return z ?
                ((j4 + 1) * j3) - j2 : j2 - (j4 * j3);
    }

    @Override
    public final V getVelocityFromNanos(
            long nanoTime,
            V start,
            V end,
            V startVelocity) {
        long playTime = repetitionPlayTimeNanos(nanoTime);
        V repetitionStart = repetitionStart(nanoTime, start,
                startVelocity, end);
        return this.animation.getVelocityFromNanos(playTime, start, end, repetitionStart);
    }

    /**
     * Before one full duration has passed, startVelocity is returned unchanged. After that, the
     * wrapped velocity at durationNanos minus the offset is returned in its place.
     */
    public final V repetitionStart(
            long nanoTime,
            V start,
            V startVelocity,
            V end) {
        return nanoTime + this.offsetNanos > this.durationNanos ?
                this.animation.getVelocityFromNanos(
                        this.durationNanos - this.offsetNanos, start, end,
                        startVelocity) : startVelocity;
    }

    @Override
    public final long getDurationNanos(
            V start,
            V end,
            V startVelocity) {
        // Long.MAX_VALUE marks the duration as unbounded, consistent with isInfinite returning
        // true.
        return Long.MAX_VALUE;
    }

    @Override
    public final V getValueFromNanos(
            long nanoTime,
            V start,
            V end,
            V startVelocity) {
        long playTime = repetitionPlayTimeNanos(nanoTime);
        V repetitionStart = repetitionStart(nanoTime, start,
                startVelocity, end);
        return this.animation.getValueFromNanos(
                playTime, start, end,
                repetitionStart);
    }
}
