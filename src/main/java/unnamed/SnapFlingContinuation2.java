/*
 * Continuation frame for suspending animateWithTarget. It holds the behavior, animation scope,
 * velocity and offset across suspension. On resume it stores the result, sets the sign bit of
 * label and calls animateWithTarget again with null and zero arguments, leaving that function to
 * read its real state from this frame.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspended state of animateWithTarget
@DebugMetadata(c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt", f = "SnapFlingBehavior.kt", l = 349, m = "animateWithTarget", v = 1)
public final class SnapFlingContinuation2 extends InterceptedContinuation {

    public int label;

    public SnapTargetProvider behavior;

    public AnimationScope layoutInfo;

    public Object result;

    public float velocity;

    public float offset;

    public SnapFlingContinuation2() {
        super(null);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells animateWithTarget that it is resuming from this frame, so it restores
        // the saved fields instead of using the arguments.
        this.label |= Integer.MIN_VALUE;
        return SnapFlingAnimations.animateWithTarget(null, 0.0f, 0.0f, null, null, null, this);
    }

    public SnapFlingContinuation2(CallerContinuation completion) {
        super(completion);
    }
}
