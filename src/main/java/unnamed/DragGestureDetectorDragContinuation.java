/*
 * Holds the saved locals and resume label of a suspended drag call, so drag can be re-entered
 * after suspension with its detector and onDrag callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = {112}, m = "drag-jO51t88", v = 1)
public final class DragGestureDetectorDragContinuation extends ContinuationImpl {
    public Object result;
    public IIoOOoOOOOO detector;
    public Function1 onDrag;
    public int label;

    // Placeholder constructor; always throws.
    public DragGestureDetectorDragContinuation() {
      super(null);
      throw null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks the call as a resumption, and drag is then re-entered
      // with null arguments and this continuation.
      this.label |= Integer.MIN_VALUE;
      return DelayBlock.drag(null, 0L, null, this);
    }

    public DragGestureDetectorDragContinuation(Continuation completion) {
      super(completion);
    }
  }
