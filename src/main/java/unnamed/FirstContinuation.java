/*
 * A continuation for a suspending first call on a flow. On resume it stores the incoming result,
 * flags the state label and calls back into FlowKt.first with itself so the call can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowKt;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = {179}, m = "first", v = 1)
public final class FirstContinuation<T> extends InterceptedContinuation {

    public SourceCollector flowCollector;
    public Holder2 iterator;
    public Object result;
    public int label;

    // Always throws.
    public FirstContinuation() {
        super(null);
        throw null;
    }

    public FirstContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object target0) {
        this.result = target0;
        // Setting the top bit of label marks this as a resumed call, which the suspending function
        // checks before reusing its saved state.
        this.label |= 0x80000000;
        return FlowKt.first(null, this);
    }
}
