/*
 * Keeps the state of HoverableNode's emitEnter suspend function across a suspension and re-enters
 * it on resume. It holds the owning node, the saved hover state, the resume result and the label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.HoverableNode", f = "Hoverable.kt", l = {106}, m = "emitEnter", v = 1)
public final class HoverableEmitEnterContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public HoverableNodeState node;
    public final HoverableNode owner;

    public HoverableEmitEnterContinuation(HoverableNode owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks this as a resumption, so emitEnter continues from the stored
        // label and result.
        this.label |= Integer.MIN_VALUE;
        return HoverableNode.emitEnter(this.owner, this);
    }
}
