/*
 * Returns the value of a KeyedValue element straight away when the coroutine context holds one,
 * and otherwise suspends on the context's AnimationFrameClock to run block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class CoroutineUtilsKt2 {
   public static final Object runWithInterceptor(Function1 block, Continuation continuation) {
      KeyedValue element = continuation.getContext().get(KeyedValue.Companion.key);
      if (element == null) {
         return AnimationFrameClock.get(continuation.getContext()).await(block, continuation);
      }

      new FrameNanosAwaiter(block, null);
      return element.getValue();
   }
}
