/*
 * Holds the state of a suspended firstOrNull call: its label, the value it was resumed with and
 * the collector. On resume it calls FlowTerminals.firstOrNull again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = 179, m = "firstOrNull", v = 1)
public final class FirstOrNullContinuation<T> extends InterceptedContinuation {
    public FirstOrNullCollector owner;
    public int label;
    public Object result;
    public ValueCollector collector;

    // Never meant to be constructed without a completion.
    public FirstOrNullContinuation() {
        super(null);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as being resumed, so firstOrNull
        // reads its saved state instead of treating the call as a fresh one.
        this.label |= Integer.MIN_VALUE;
        return FlowTerminals.firstOrNull(null, this);
    }

    public FirstOrNullContinuation(Continuation continuation) {
        super(continuation);
    }
}
