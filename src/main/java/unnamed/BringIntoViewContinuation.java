/*
 * Saved state for requester.perform across suspensions: invokeSuspend records the resumed value
 * and passes this object back into perform with a null first argument, while the spilled fields
 * keep an offset, an array of locals and two counters between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation state of the suspending bringIntoView call on [SuspendRunner].
 */
@DebugMetadata(c = "androidx.compose.foundation.relocation.BringIntoViewRequesterImpl", f = "BringIntoViewRequester.kt", l = 102, m = "bringIntoView", v = 1)
public final class BringIntoViewContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public ComposeResult spilledOffset;
    public Object[] spilledLocals;
    public int spilledCount;
    public int spilledIndex;
    public final SuspendRunner requester;

    public BringIntoViewContinuation(SuspendRunner requester, Continuation continuation) {
        super(continuation);
        this.requester = requester;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return requester.perform(null, this);
    }
}
