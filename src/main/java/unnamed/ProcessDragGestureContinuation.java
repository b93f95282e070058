/*
 * Holds the suspension state of the processDragGesture coroutine: the fields keep values across
 * suspension points, and label records where to resume. invokeSuspend stores the resumed result
 * and sets the top bit of label. It then calls DelayBlock.processDragGesture again with this
 * continuation and null for every other argument, so only this object carries the state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = {284, 1172, 1213, 307, 1252, 1294, 1306}, m = "processDragGesture", v = 1)
public final class ProcessDragGestureContinuation extends InterceptedContinuation {
    public Object down;
    public int label;
    public Object result;
    public Object owner;
    public Object velocityTracker;
    public Object stop;
    public boolean consumed;
    public float accumulated;
    public Object onDrag;
    public ChildItem child;
    public Object drag;
    public Object slop;
    public ScrollFling fling;
    public Object pending;
    public LongRef lastTime;
    public Mapper2 mapper;

    public ProcessDragGestureContinuation() {
        super(null);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR leaves the resume point in the low bits of label intact while setting the top
        // bit.
        this.label |= Integer.MIN_VALUE;
        return DelayBlock.processDragGesture(null, null, null, null, null, null, null, this);
    }

    public ProcessDragGestureContinuation(Continuation completion) {
        super(completion);
    }
}
