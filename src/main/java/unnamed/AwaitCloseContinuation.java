/*
 * Holds the suspended state of awaitClose: the close callback, the scope, the last result and a
 * label. invokeSuspend stores the result, sets the top bit of label, and calls awaitClose2 again
 * with null arguments and this continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.channels.ProduceKt", f = "Produce.kt", l = {361}, m = "awaitClose", v = 1)
public final class AwaitCloseContinuation extends InterceptedContinuation {
    public Function0 onClose;
    public int label;
    public Object result;
    public ChannelSource scope;

    public AwaitCloseContinuation() {
        super(null);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AwaitCloseKt.awaitClose2(null, null, this);
    }

    public AwaitCloseContinuation(Continuation coroutineContinuation) {
        super(coroutineContinuation);
    }
}
