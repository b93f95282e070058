/*
 * Continuation for the suspending touchSelectionFirstPress function used by text selection
 * gestures. Its fields keep the gesture state, the drag position and the pointer scope between its
 * two suspension points, and label records where to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.text.selection.SelectionGesturesKt", f = "SelectionGestures.kt", l = {141, 145}, m = "touchSelectionFirstPress", v = 1)
public final class TouchSelectionFirstPressContinuation extends ContinuationImpl {
    public CancelListener gestureState;
    public Object result;
    public DragPointer position;
    public PointerScope scope;
    public int label;

    // This constructor always throws, so instances can only come from the constructor that takes a
    // continuation.
    public TouchSelectionFirstPressContinuation() {
        super(null);
        throw null;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume, so touchSelectionFirstPress continues from
        // the saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // The nulls are placeholders, because on resume the function reads its state from this
        // continuation's fields.
        return SelectionGestureOps.touchSelectionFirstPress(null, null, null, this);
    }

    public TouchSelectionFirstPressContinuation(Continuation coroutineContinuation) {
        super(coroutineContinuation);
    }
}
