/*
 * Adapts the delegate's gesture config and callback into a pointer-input handler by running
 * GestureDetection.detectGestures in the given scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingPointerHandler implements PointerInputEventHandler {
   public final ActionOwner delegate;

   public SuspendingPointerHandler(ActionOwner delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(PointerInputScope2 scope, Continuation<? super Unit> continuation) {
      Object result = GestureDetection.detectGestures(scope, delegate.gestureConfig, delegate.gestureCallback, continuation);
      // A suspended result is returned unchanged so the coroutine can resume later. Any completed
      // result is replaced by the unit value.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return KotlinUnit.INSTANCE;
   }
}
