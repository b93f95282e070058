/*
 * Holds the saved locals of the suspending awaitAllPointersUpWithSlopDetection between
 * suspensions, so the call can resume where it stopped. Each resume goes through invokeSuspend,
 * which stores the result, marks the resume and re-enters that function with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation state for the suspending awaitAllPointersUpWithSlopDetection call.
 */
@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = 921, m = "awaitAllPointersUpWithSlopDetection", v = 1)
public final class AwaitAllPointersUpContinuation2 extends ContinuationImpl {
    public VelocityTrackerHolder velocityTracker;
    public float slopDistance;
    public int pointerCount;
    public ScrollFling pointerState;
    public SlopPointerScope pointerSlop;
    public Object result;
    public DragStartPhase dragState;
    public int label;

    /**
     * Always throws a NullPointerException, so only the Continuation constructor yields a usable
     * instance.
     */
    public AwaitAllPointersUpContinuation2() {
        super(null);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the highest bit of pointerCount before re-entering, with null for the first three
        // arguments, which the saved fields stand in for.
        this.pointerCount |= Integer.MIN_VALUE;
        return DelayBlock.awaitAllPointersUpWithSlopDetection(null, null, null, this);
    }

    public AwaitAllPointersUpContinuation2(Continuation continuation) {
        super(continuation);
    }
}
