/*
 * Keeps the state of a suspended awaitDragOrCancellation call (its pointer, scope, label and
 * latest result) so that the call can continue where it stopped when it is resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = {1159}, m = "awaitDragOrCancellation-rnUCldI", v = 1)
public final class AwaitDragOrCancellationContinuation extends InterceptedContinuation {

    public LongRef pointer;

    public int label;

    public Object result;
    public GestureScope scope;

    public AwaitDragOrCancellationContinuation() {
        super(null);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit is the usual Kotlin coroutine marker that this call is a
        // resumption, not a fresh one.
        this.label |= Integer.MIN_VALUE;
        return DelayBlock.awaitDragOrCancellation(null, 0L, this);
    }

    public AwaitDragOrCancellationContinuation(Continuation coroutineContinuation) {
        super(coroutineContinuation);
    }
}
