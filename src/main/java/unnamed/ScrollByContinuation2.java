/*
 * Stores the suspended state of a scrollBy call: the value it resumes with, a state index and a
 * FloatRef receiver. invokeSuspend saves the result and sets the sign bit of stateIndex to mark a
 * resumption. It then calls Checks.scrollBy again with this continuation so the call picks up from
 * its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.ScrollExtensionsKt", f = "ScrollExtensions.kt", l = {83}, m = "scrollBy", v = 1)
public final class ScrollByContinuation2 extends InterceptedContinuation {
    public Object result;
    public int stateIndex;
    public FloatRef scrollReceiver;

    public ScrollByContinuation2() {
        super(null);
        throw null;
    }

    public ScrollByContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateIndex |= Integer.MIN_VALUE;
        return Checks.scrollBy(null, 0.0f, this);
    }
}
