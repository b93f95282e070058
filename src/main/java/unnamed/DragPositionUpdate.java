/*
 * Handles one drag update. It takes the newest sample from the tracking events, feeds its x and y
 * into the velocity trackers, and merges it into the running sample in sampleRef. It then maps the
 * merged position to a single float and stores it in valueRef. changedRef records whether that
 * float moved beyond a negligible amount from the previous value passed in. The call returns false
 * only when there was no sample, and in that case none of the holders are touched.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragPositionUpdate implements Function1 {
    public final DragTracking tracking;
    public final ObjectHolder sampleRef;
    public final FloatHolder valueRef;
    public final AxisMapper mapper;
    public final BooleanHolder changedRef;

    public DragPositionUpdate(final DragTracking tracking, final ObjectHolder sampleRef, final FloatHolder valueRef, final AxisMapper mapper, final BooleanHolder changedRef) {
        this.tracking = tracking;
        this.sampleRef = sampleRef;
        this.valueRef = valueRef;
        this.mapper = mapper;
        this.changedRef = changedRef;
    }

    @Override
    public final Object invoke(final Object arg) {
        final float previous = (Float) arg;
        final DragTracking tracking = this.tracking;
        // A null result means there is nothing to process, and the call returns false.
        final DragTracking.Sample sample = DragTracking.latestSample(tracking.events);
        boolean handled = true;
        if (sample != null) {
            final PlanarVelocityTracker velocityTracker = tracking.velocityTracker;
            final long uptime = sample.uptime;
            final long position = sample.position;
            // position 高 32 位与低 32 位各存一个坐标
            ((AxisVelocityTracker) velocityTracker.xTracker).addDataPoint(uptime, Float.intBitsToFloat((int) (position >> 32)));
            ((AxisVelocityTracker) velocityTracker.yTracker).addDataPoint(uptime, Float.intBitsToFloat((int) (position & 0xffffffffL)));
            final ObjectHolder sampleRef = this.sampleRef;
            // sampleRef must already hold a Sample before the first call, because combine is
            // called on it without a null check.
            final DragTracking.Sample combined = ((DragTracking.Sample) sampleRef.value).combine(sample);
            sampleRef.value = combined;
            final long combinedPosition = combined.position;
            final AxisMapper mapper = this.mapper;
            // The merged position is first oriented and then projected to one axis value.
            final float value = mapper.project(mapper.orient(combinedPosition));
            this.valueRef.value = value;
            // For example, with previous 10.0 and a new value of 10.0, changed is false unless
            // isNegligible rejects a zero difference.
            final boolean changed = !FloatTolerance.isNegligible(value - previous);
            this.changedRef.value = changed;
        }
        // handled is never reset, so the result is true exactly when a sample existed.
        return sample == null ? false : handled;
    }
}
