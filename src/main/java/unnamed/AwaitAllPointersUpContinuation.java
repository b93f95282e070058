/*
 * Keeps the suspended state of awaitAllPointersUp between resumptions: the pointer scope, the
 * pointer pass, the last result and the state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "androidx.compose.foundation.gestures.ForEachGestureKt",
   f = "ForEachGesture.kt",
   l = 84,
   m = "awaitAllPointersUp",
   v = 1
)
public final class AwaitAllPointersUpContinuation extends InterceptedContinuation {
   public PointerScope scope;
   public int label;
   public Object result;
   public PointerPass pass;

   public AwaitAllPointersUpContinuation(Continuation coroutineContinuation) {
      super(coroutineContinuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as a resumption for the suspend function
      this.label |= Integer.MIN_VALUE;
      // Resumption re-enters awaitAllPointersUp, passing null for the first two arguments and this
      // object as its continuation.
      return ForEachGestureKt.awaitAllPointersUp(null, null, this);
   }
}
