/*
 * Keeps the suspended state of an animateDecay call so the call can resume later: the public
 * fields hold values across a suspension, and mLabel records where to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.compose.animation.core.AnimationState;

@DebugMetadata(c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt", f = "SnapFlingBehavior.kt", l = 308, m = "animateDecay", v = 1)
public final class AnimateDecayContinuation extends SuspendContinuationBase {
    public AnimationState scope;
    public Object result;
    public float velocity;
    public AnimationScopeState state;
    public int mLabel;

    // Not meant to be called; it always throws.
    public AnimateDecayContinuation() {
        super((Continuation) null);
        throw null;
    }

    public AnimateDecayContinuation(Continuation coroutineContinuation) {
        super(coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit is the standard Kotlin signal that animateDecay is being resumed
        // through this continuation, not started fresh; the function clears it before going on.
        this.mLabel |= 0x80000000;
        // The null and zero arguments are placeholders, since a resumed call reads its state from
        // this continuation.
        return SnapFlingBehaviorKt.animateDecay(null, 0.0f, null, null, null, this);
    }
}
