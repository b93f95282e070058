/*
 * Continuation frame for the suspending DelayBlock.awaitHorizontalPointerSlopOrCancellation call.
 * Its fields hold that call's locals across suspension points, and invokeSuspend passes the
 * resumed result back into the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * This metadata ties the frame to the Compose drag gesture detector function, for debuggers and
 * stack traces.
 */
@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = {1172,
        1216}, m = "awaitHorizontalPointerSlopOrCancellation-gDDlDlE", v = 1)
public final class HorizontalSlopContinuation extends InterceptedContinuation {
    public float slop;
    // Resume point of the coroutine state machine; its sign bit marks a resumed frame.
    public int label;
    public ScrollFling down;
    public IolIOoIOOOO awaitState;
    public Object result;
    public Function2 block;
    public ChildItem continuation;
    public lOIllIoOOOO pointer;

    // Stub constructor that always fails.
    public HorizontalSlopContinuation() {
        super(null);
        throw null;
    }

    // completion is the caller's continuation, which is resumed once the awaited function
    // finishes.
    public HorizontalSlopContinuation(Continuation completion) {
        super(completion);
    }

    // Stores the result, marks the label as resumed and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // By Kotlin coroutine convention, the set sign bit tells the callee to reuse this frame,
        // so the null and zero arguments are not its real inputs.
        return DelayBlock.awaitHorizontalPointerSlopOrCancellation(null, 0L, 0, null, this);
    }
}
