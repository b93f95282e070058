/*
 * Continuation state for the suspending detectCursorHandleDragGestures on Cell, keeping locals and
 * the resume label across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState", f = "TextFieldSelectionState.kt", l = 676, m = "detectCursorHandleDragGestures", v = 1)
public final class DetectCursorHandleDragGesturesContinuation extends InterceptedContinuation {
    /**
     * handle and receiver keep their LongRef values across suspension points.
     */
    public LongRef handle;
    public Object result;
    public LongRef receiver;
    public int label;
    public final Cell this$0;

    public DetectCursorHandleDragGesturesContinuation(Cell cell, Continuation interceptedContinuation) {
        this.this$0 = cell;
        super(interceptedContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the continuation as resuming, so the state machine
        // reuses this object instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        // The second argument is null because the state machine reads its saved values from this
        // object.
        return Cell.detectCursorHandleDragGestures(this.this$0, null, this);
    }
}
