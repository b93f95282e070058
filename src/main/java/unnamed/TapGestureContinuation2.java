/*
 * Continuation that carries processTapGesture's state across suspension points. The fields keep
 * the suspended call's locals and the resume label. invokeSuspend stores the resumed value and
 * re-enters processTapGesture with this object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt", f = "TapGestureDetector.kt", l = {131, 142, 145, 148, 176, 194, 196, 207},
        m = "processTapGesture", v = 1)
public final class TapGestureContinuation2 extends InterceptedContinuation {
    public Object gestureDetector;
    public Object result;
    public int label;
    public Object scope;
    public Object owner;
    public Object timeout;
    public Object pointer;
    public Object down;
    public Function1 onTap;
    public Object label2;
    public Object up;

    // Always fails with a NullPointerException
    public TapGestureContinuation2() {
        super(null);
        throw null;
    }

    public TapGestureContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption while the lower bits keep the resume
        // point.
        this.label |= Integer.MIN_VALUE;
        // Every argument is null; the call's state travels only through this continuation.
        return AwaitPointerEvent.processTapGesture(null, null, null, null, null, null, null, this);
    }
}
