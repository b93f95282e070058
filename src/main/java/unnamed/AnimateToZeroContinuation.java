/*
 * Frame that keeps the suspended state of UpdatableAnimationState.animateToZero between
 * resumptions. The block, velocity and velocity-vector fields carry values across suspension
 * points, label records where to resume, and result holds the value resumed with.
 */
package unnamed;

import androidx.compose.foundation.gestures.UpdatableAnimationState;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.UpdatableAnimationState", f = "UpdatableAnimationState.kt", l = {100, 151}, m = "animateToZero", v = 1)
public final class AnimateToZeroContinuation extends ContinuationImpl {
    public Function0 block;
    public int label;
    public Object result;
    public final UpdatableAnimationState state;
    public float velocity;
    public VelocityVector velocityVector;

    public AnimateToZeroContinuation(UpdatableAnimationState updatableAnimationState, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.state = updatableAnimationState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so animateToZero reads its state
        // from this frame rather than from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.state.animateToZero(null, null, this);
    }
}
