/*
 * Resumption object for a suspended fling: it keeps the last result and a label, then re-enters
 * performFling on its owner so the suspended call can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.ScrollingLogic", f = "Scrollable.kt", l = {888}, m = "doFlingAnimation-QWom1Mo", v = 1)
public final class DoFlingAnimationContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public FlingStateRef savedState;
    public final LayoutCoordinator this$0;

    public DoFlingAnimationContinuation(LayoutCoordinator owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering performFling with this same object, so the
        // call can tell a resumption from a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.performFling(0L, this);
    }
}
