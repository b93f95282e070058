/*
 * Holds the resume state for a suspending animateToThreshold call on a ThresholdNode. When
 * resumed, it stores the incoming result and calls back into that method with itself, so the
 * method can read result and label to carry on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.material3.pulltorefresh.PullToRefreshModifierNode", f = "PullToRefresh.kt", l = 371, m = "animateToThreshold")
public final class AnimateToThresholdContinuation extends InterceptedContinuation {
    public final ThresholdNode owner;
    public Object result;
    public int label;

    public AnimateToThresholdContinuation(ThresholdNode owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return ThresholdNode.animateToThreshold(this.owner, this);
    }
}
