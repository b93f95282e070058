/*
 * Wraps a timed animation so that it starts offset nanoseconds late. Before the offset it holds
 * its starting state; afterwards it forwards times shifted back by the offset, and its total
 * duration grows by the offset.
 */
package unnamed;

public final class OffsetDelegate<V extends LayoutState2> implements TimedAnimation<V> {
    public final long offset;
    public final TimedAnimation<V> delegate;

    public OffsetDelegate(TimedAnimation<V> animation, long time) {
        this.delegate = animation;
        this.offset = time;
    }

    @Override
    public final V getValueFromNanos(long j, V v, V v2, V v3) {
        // Until the delay ends, the first vector argument is returned unchanged; e.g. offset 100
        // and j 250 make the delegate see 150.
        if (j < this.offset) {
            return v;
        }
        return this.delegate.getValueFromNanos(j - this.offset, v, v2, v3);
    }

    @Override
    public final boolean isInfinite() {
        return this.delegate.isInfinite();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetDelegate)) {
            return false;
        }
        OffsetDelegate offsetDelegate = (OffsetDelegate) obj;
        return offsetDelegate.offset == this.offset && NullChecks.areEqual(offsetDelegate.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal wrappers hash alike.
        return Long.hashCode(this.offset) + (this.delegate.hashCode() * 31);
    }

    @Override
    public final long getDurationNanos(V v, V v2, V v3) {
        return this.delegate.getDurationNanos(v, v2, v3) + this.offset;
    }

    @Override
    public final V getVelocityFromNanos(long j, V v, V v2, V v3) {
        // During the delay the third vector argument is returned as the velocity.
        if (j < this.offset) {
            return v3;
        }
        return this.delegate.getVelocityFromNanos(j - this.offset, v, v2, v3);
    }
}
