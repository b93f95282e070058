/*
 * Continuation frame for FlowLimits.emitAbort that keeps the resume result, the label and the
 * collector state. On resume it sets the label's sign bit and re-enters emitAbort with this frame,
 * then reports suspension to its caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "kotlinx.coroutines.flow.FlowKt__LimitKt",
        f = "Limit.kt",
        l = 71,
        m = "emitAbort$FlowKt__LimitKt",
        v = 1
)
public final class EmitAbortContinuation<T> extends InterceptedContinuation {
    public Object result;
    public int label;
    public Object collectorState;

    // Always fails; usable instances come from the completion constructor.
    public EmitAbortContinuation() {
        super(null);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells emitAbort that this frame is resuming rather than starting a new
        // call.
        this.label |= Integer.MIN_VALUE;
        FlowLimits.emitAbort(null, null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public EmitAbortContinuation(Continuation completion) {
        super(completion);
    }
}
