/*
 * Holds the suspension state of a joinAll loop, keeping the resumed result, the label bits and the
 * iterator between suspensions.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.AwaitKt", f = "Await.kt", l = {58}, m = "joinAll", v = 1)
public final class JoinAllContinuation extends InterceptedContinuation {
    public int label;
    public int labelOffset;
    public Object result;
    public Iterator iterator;

    // Not meant to be called; always throws.
    public JoinAllContinuation() {
        super(null);
        throw null;
    }

    public JoinAllContinuation(Continuation coroutineContinuation) {
        super(coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set in labelOffset before forEachSuspend is re-entered with this same
        // object, so the re-entered call can see it is resuming.
        this.labelOffset |= Integer.MIN_VALUE;
        return CoroutineUtilsKt.forEachSuspend(null, this);
    }
}
