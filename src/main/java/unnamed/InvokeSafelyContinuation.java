/*
 * Holds suspended state for FlowEmitters.invokeSafely: the result, a state label and a caught
 * exception. When the coroutine resumes, invokeSuspend stores the result and re-enters
 * invokeSafely with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "kotlinx.coroutines.flow.FlowKt__EmittersKt",
        f = "Emitters.kt",
        l = 210,
        m = "invokeSafely$FlowKt__EmittersKt",
        v = 1
)
public final class InvokeSafelyContinuation<T> extends ContinuationFrame {
   public Object result;
   public int label;
   public Throwable exception;

   // This constructor always fails.
   public InvokeSafelyContinuation() {
      super(null);
      throw null;
   }

   public InvokeSafelyContinuation(CoroutineCallback continuation) {
      super(continuation);
   }


   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Sets the top bit of label and keeps the lower bits, then calls invokeSafely with null for
      // the first three arguments and this frame last.
      this.label |= Integer.MIN_VALUE;
      return FlowEmitters.invokeSafely(null, null, null, this);
   }
}
