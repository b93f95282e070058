/*
 * Suspension state for the drag-start routine of the node it wraps. Details and scope keep values
 * across suspension, label records the resume point, and result carries the value the routine is
 * resumed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureNode", f = "Draggable.kt", l = {616, 619}, m = "processDragStart", v = 1)
public final class ProcessDragStartContinuation extends InterceptedContinuation {
    public DragStartEvent.Details details;
    public final lIOOIlOOOOO outer;
    public oOoOIlOOOOO scope;
    public int label;
    public Object result;

    public ProcessDragStartContinuation(lIOOIlOOOOO node, Continuation continuation) {
        super(continuation);
        outer = node;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the state machine as resumed before re-entering it.
        label |= Integer.MIN_VALUE;
        // Re-enters the routine on the outer node with this object, so it reads label and
        // continues from the stored point.
        return lIOOIlOOOOO.IlIIOOOOOOO(outer, null, this);
    }
}
