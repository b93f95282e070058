/*
 * Holds the saved state of a suspended performFling call on a snap fling behavior, so that the
 * call can continue after it suspends.
 */
package unnamed;

import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehavior", f = "SnapFlingBehavior.kt", l = {100}, m = "performFling", v = 1)
public final class SnapFlingContinuation extends InterceptedContinuation {
    public int resumeLabel;
    // The value or failure delivered on resumption, read by performFling when it re-enters.
    public Object result;
    public final SnapFlingBehavior outer;

    public SnapFlingContinuation(SnapFlingBehavior snapFlingBehavior, Continuation continuation) {
        super(continuation);
        this.outer = snapFlingBehavior;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the suspend function that it is being resumed.
        resumeLabel |= Integer.MIN_VALUE;
        // performFling recognizes this object by its marked label and restores its state from it,
        // not from the null and zero arguments.
        return outer.performFling(null, 0.0F, null, this);
    }
}
