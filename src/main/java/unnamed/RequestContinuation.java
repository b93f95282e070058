/*
 * Carries RequestGate.request across a suspension: label holds its step, result the resume value,
 * L$0 the awaited CompletableDeferred.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The suspend frame of {@link RequestGate#request}: keeps the pending answer across the wait. */
public final class RequestContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public kotlinx.coroutines.CompletableDeferred L$0;
    public final RequestGate gate;

    public RequestContinuation(RequestGate gate, Continuation completion) {
        super(completion);
        this.gate = gate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks this frame as one being resumed, so request reuses it.
        label |= 0x80000000;
        return gate.request(null, null, this);
    }
}
