/*
 * Holds the suspended state of awaitPrimaryFirstDown between resumptions: the saved pointer scope
 * and change, the result delivered on resume, and a flags word that the suspending function reads.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "androidx.compose.foundation.gestures.TapGestureDetectorKt",
   f = "TapGestureDetector.kt",
   l = 330,
   m = "awaitPrimaryFirstDown",
   v = 1
)
public final class AwaitPrimaryFirstDownContinuation extends InterceptedContinuation {
   public PointerScopeHandle savedScope;
   public int flags;
   public Object result;
   public PointerChangeHandle savedChange;

   // Always fails; instances are only created with a completion continuation.
   public AwaitPrimaryFirstDownContinuation() {
      super(null);
      throw null;
   }

   public AwaitPrimaryFirstDownContinuation(Continuation completion) {
      super(completion);
   }

   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit marks this continuation as resumed; the function is re-entered with
      // null arguments and this object carrying its state.
      this.flags |= Integer.MIN_VALUE;
      return TapGestureDetectorKt.awaitPrimaryFirstDown(null, null, this);
   }
}
