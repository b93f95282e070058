/*
 * Continuation object for the suspending intercept of EngineInterceptor. It stores the resume
 * result and the values kept across suspension, then re-enters intercept with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 75, m = "intercept")
public final class EngineInterceptorContinuation extends ContinuationImpl {
    public OoIloloOOOO savedValue;
    public Object result;
    public EngineInterceptor savedInterceptor;
    public int label;
    public final EngineInterceptor owner;

    public EngineInterceptorContinuation(EngineInterceptor engineInterceptor, ContinuationImpl completion) {
        super(completion);
        this.owner = engineInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, and intercept receives null as its first
        // argument and this object as its state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.intercept(null, this);
    }
}
