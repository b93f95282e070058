/*
 * Holds the suspended state of awaitFirstRightClickDown: the last resumed result, the label, and
 * the PointerScope kept across the suspension point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.text.contextmenu.gestures.RightClickGesturesKt", f = "RightClickGestures.kt", l = {45}, m = "awaitFirstRightClickDown", v = 1)
public final class AwaitRightClickDownContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public PointerScope scope;

    public AwaitRightClickDownContinuation() {
        super(null);
        throw null;
    }

    public AwaitRightClickDownContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets the suspend function see that it is resuming with
        // this object before it is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return RightClickGesturesKt.awaitFirstRightClickDown(null, this);
    }
}
