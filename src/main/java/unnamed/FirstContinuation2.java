/*
 * Continuation that lets FlowKt.first resume after suspending: it stores the resumed result, marks
 * label and calls first again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowKt;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = 179, m = "first", v = 1)
public final class FirstContinuation2<T> extends InterceptedContinuation {
    public FirstCollector collector;
    public int label;
    public Object result;
    public Holder2 flow;

    public FirstContinuation2() {
        super(null);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the existing lower bits of label and only adds the sign bit, which marks
        // the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return FlowKt.first(null, null, this);
    }

    public FirstContinuation2(Continuation coroutineContinuation) {
        super(coroutineContinuation);
    }
}
