/*
 * Continuation object for the waitForCompositionAfterTargetStateChange suspend function. It holds
 * the value to resume with and the state-machine label, and re-enters that function when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.animation.core.SeekableTransitionState", f = "Transition.kt", l = {527, 2189}, m = "waitForCompositionAfterTargetStateChange", v = 1)
public final class TargetStateChangeContinuation extends InterceptedContinuation {

   // Value or exception handed to the continuation on resumption, read by the suspend function
   // when it re-enters.
   public Object result;

   // Current resume point of the suspend function's state machine.
   public int label;

   public Object savedValue;

   public final FloatSource<Object> transitionState;

   public TargetStateChangeContinuation(FloatSource floatSource, Continuation interceptedContinuation) {
      super(interceptedContinuation);
      this.transitionState = floatSource;
   }

   @Override
   public final java.lang.Object invokeSuspend(java.lang.Object obj) {
      this.result = obj;
      // sign bit marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      // Calls back into the same suspend function with this continuation, which uses label to
      // continue where it suspended.
      return FloatSource.waitForCompositionAfterTargetStateChange(this.transitionState, this);
   }
}
