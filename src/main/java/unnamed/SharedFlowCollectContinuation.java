/*
 * Keeps the state of SharedFlowImpl's suspending collect between its three suspension points: the
 * emitter, job, slot, collecting flow, label and resumed result. On resume it re-enters
 * collectSuspendImpl and passes itself as the continuation, so collection continues from the saved
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.flow.SharedFlowImpl", f = "SharedFlow.kt", l = { 387, 394, 397 }, m = "collect$suspendImpl", v = 1)
public final class SharedFlowCollectContinuation<T> extends InterceptedContinuation
{
    public ValueCollector emitter;
    public CollectorJob job;
    public CollectorSlot slot;
    public int label;
    public SharedFlowImpl collectingFlow;
    public Object result;
    public final SharedFlowImpl<T> flow;
    
    public SharedFlowCollectContinuation(final SharedFlowImpl<T> flow, final Continuation<? super SharedFlowCollectContinuation> coroutineContinuation) {
        super((Continuation)coroutineContinuation);
        this.flow = flow;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this object as a resumed continuation, so collectSuspendImpl reuses
        // it instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        // Collecting never completes normally, so the continuation always reports suspension
        SharedFlowImpl.collectSuspendImpl(this.flow, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
