/*
 * Continuation state machine for a suspending call: on resume it stores the result, flags its
 * label and re-enters yieldNow with itself, then reports suspension to its caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.DelayKt", f = "Delay.kt", l = 160, m = "awaitCancellation", v = 1)
public final class AwaitCancellationContinuation extends InterceptedContinuation {
    public Object result;
    public int label;

    // Unusable constructor; always throws.
    public AwaitCancellationContinuation() {
        super(null);
        throw null;
    }

    public AwaitCancellationContinuation(Continuation coroutineContinuation) {
        super(coroutineContinuation);
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        CoroutineHelpersKt.yieldNow(this);
        // Suspension is reported here whatever yieldNow returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
