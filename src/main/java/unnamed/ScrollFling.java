/*
 * Accumulates a 2D offset packed as two floats in a long (x in the high 32 bits, y in the low 32
 * bits). It reports how much of that offset lies beyond a threshold, either along one axis when
 * `orientation` is set or by Euclidean length when it is null.
 */
package unnamed;

public final class ScrollFling {
    public IOolOIoOOOO orientation;
    public long offset;

    /**
     * When bit 0 of `i` is set, the orientation argument is ignored and null is stored; the
     * starting offset is always 0.
     */
    public ScrollFling(IOolOIoOOOO orientation, int i) {
        this(0L, (i & 1) != 0 ? null : orientation);
    }

    public ScrollFling(long offset, IOolOIoOOOO orientation) {
        this.orientation = orientation;
        this.offset = offset;
    }

    public final long consumeDelta(long delta, float threshold, boolean commit) {
        long offset;
        // The sum is always computed, but it is written back only when `commit` is true, so a
        // false `commit` lets callers test a delta without changing state.
        if (commit) {
            offset = PackedOffset.plus(this.offset, delta);
            this.offset = offset;
        } else {
            offset = PackedOffset.plus(this.offset, delta);
        }
        // With no orientation the Euclidean length is tested; otherwise only the main-axis
        // component's absolute value is tested.
        if ((orientation == null ? PackedOffset.getDistance(offset)
                : Math.abs(getComponent(offset))) >= threshold) {
            if (orientation == null) {
                long current = offset;
                // Offset of length threshold along the direction of the accumulated offset
                long thresholdOffset = PackedOffset.times(PackedOffset.div(current,
                        PackedOffset.getDistance(current)), threshold);
                return PackedOffset.minus(offset, thresholdOffset);
            }
            // The main component moves toward zero by the threshold; for example, 15 with
            // threshold 10 gives 5, and -15 gives -5.
            float remaining = getComponent(offset) - Math.signum(getComponent(offset)) * threshold;
            long current = offset;
            IOolOIoOOOO horizontal = IOolOIoOOOO.Horizontal;
            // The cross-axis value is kept unchanged; it is the low half (y) for horizontal and
            // the high half (x) otherwise.
            float crossAxis = Float.intBitsToFloat((int) (orientation == horizontal ? current & 0xffffffffL
                    : current >> 32));
            // For horizontal, the remainder goes into the high half with y below it; for other
            // orientations, x stays high and the remainder goes low.
            if (orientation == horizontal) {
                long remainingBits = Float.floatToRawIntBits(remaining);
                return Float.floatToRawIntBits(crossAxis) & 0xffffffffL | remainingBits << 32;
            }
            return (long) Float.floatToRawIntBits(crossAxis) << 32 | Float.floatToRawIntBits(remaining) & 0xffffffffL;
        }
        // Both packed components are NaN
        return 9205357640488583168L;
    }

    /**
     * Horizontal reads the high 32 bits as a float; any other orientation, including null, reads
     * the low 32 bits.
     */
    public final float getComponent(long packedValue) {
        return Float.intBitsToFloat((int) (this.orientation == IOolOIoOOOO.Horizontal ? packedValue >> 32
                : packedValue & 4294967295L));
    }
}
