/*
 * Continuation for a suspending animation run, holding the animation state, plan, frame callback
 * and scope reference across suspension points. On resumption it stores the result and calls
 * AnimationKt.runAnimation again with itself as the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.animation.core.SuspendAnimationKt", f = "SuspendAnimation.kt", l = {231, 280}, m = "animate", v = 1)
public final class AnimateContinuation<T, V extends LayoutState2> extends InterceptedContinuation {
    public AnimationStateData animationState;
    public int label;
    public AnimationPlan animation;
    public Function1 onFrame;
    public ValueRef scopeRef;
    public Object result;

    public AnimateContinuation() {
        super(null);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as a resumption, so runAnimation
        // reads the saved label and fields instead of starting from the beginning.
        this.label |= Integer.MIN_VALUE;
        return AnimationKt.runAnimation(null, null, 0L, null, this);
    }

    public AnimateContinuation(Continuation coroutineContinuation) {
        super(coroutineContinuation);
    }
}
