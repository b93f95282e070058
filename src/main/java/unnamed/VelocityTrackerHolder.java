/*
 * Keeps one object in trackerRef whose kind depends on the constructor: a weak reference to a
 * callback, a new VelocityTracker, or a PagerState. computeVelocity casts it to VelocityTracker,
 * so it works only on instances built with the no-argument constructor.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.ui.input.pointer.util.VelocityTracker;
import java.lang.ref.WeakReference;

public final class VelocityTrackerHolder {
    public final Object trackerRef;

    public VelocityTrackerHolder(ResultCallback7 resultCallback7) {
        this.trackerRef = new WeakReference(resultCallback7);
    }

    public VelocityTrackerHolder() {
        this.trackerRef = new VelocityTracker();
    }

    public VelocityTrackerHolder(PagerState pagerState2) {
        this.trackerRef = pagerState2;
    }

    public long computeVelocity(long maxVelocity) {
        VelocityTracker velocityTracker = (VelocityTracker) this.trackerRef;
        velocityTracker.getClass();
        // Both components must be above zero; a NaN component also fails the test and is rejected.
        if (!(PackedVelocity.getY(maxVelocity) > 0.0f) || !(PackedVelocity.getX(maxVelocity) > 0.0f)) {
            ThrowHelpers.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + PackedVelocity.format(maxVelocity));
        }
        return PrimaryStackTrace.pack(velocityTracker.xTracker.clampTo(PackedVelocity.getX(maxVelocity)), velocityTracker.yTracker.clampTo(PackedVelocity.getY(maxVelocity)));
    }
}
