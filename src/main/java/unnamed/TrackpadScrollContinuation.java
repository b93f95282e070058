/*
 * Continuation for a suspended trackpad scroll dispatch. It stores the resumed result and calls
 * dispatchTrackpadScroll again, passing this object so the dispatch can continue from the saved
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.TrackpadScrollingLogic", f = "TrackpadScrollingLogic.kt", l = {173, 190}, m = "dispatchTrackpadScroll", v = 1)
public final class TrackpadScrollContinuation extends InterceptedContinuation {
    public int label;
    public Object result;
    public final TrackpadLogic logic;

    public TrackpadScrollContinuation(TrackpadLogic trackpadLogic, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.logic = trackpadLogic;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so the callee reuses this continuation rather
        // than creating another.
        this.label |= Integer.MIN_VALUE;
        TrackpadLogic trackpadLogic = this.logic;
        // Null is passed for both other arguments when resuming.
        return TrackpadLogic.dispatchTrackpadScroll(trackpadLogic, null, null, this);
    }
}
