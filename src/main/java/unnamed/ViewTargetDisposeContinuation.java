/*
 * A suspend lambda body that tears down the view request delegate held by a
 * LifecycleAttachListener. It cancels the delegate's job, unregisters the target and the delegate
 * from the delegate's lifecycle, and then clears the listener field. Later disposals therefore
 * find nothing to detach.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/** Detaches the current request delegate from its lifecycle and clears it. */
@DebugMetadata(
   c = "coil.request.ViewTargetRequestManager$dispose$1",
   f = "ViewTargetRequestManager.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ViewTargetDisposeContinuation extends ContinuationLambda implements Function2 {
   public final LifecycleAttachListener errorHandler;

   public ViewTargetDisposeContinuation(LifecycleAttachListener errorHandler, Continuation<? super ViewTargetDisposeContinuation> $completion) {
      super(2, (Continuation)$completion);
      this.errorHandler = errorHandler;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      return (Continuation<Unit>)(Continuation)(new ViewTargetDisposeContinuation(this.errorHandler, (Continuation)$completion));
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Each invoke builds a fresh instance through create and runs its body at once with Unit, so
      // no state carries over between runs.
      return ((ViewTargetDisposeContinuation)this.create(p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown here, before any teardown happens.
      ResultKt.throwOnFailure($result);
      LifecycleAttachListener manager = this.errorHandler;
      ViewRequestDelegate delegate = manager.listener;
      if (delegate != null) {
         Lifecycle lifecycle = delegate.lifecycle;
         delegate.job.cancel(null);
         RequestTarget target = delegate.target;
         // The target is unregistered only when it implements LifecycleObserver, while the
         // delegate itself is always removed.
         if (target instanceof LifecycleObserver) {
            lifecycle.removeObserver((LifecycleObserver)target);
         }

         lifecycle.removeObserver(delegate);
      }

      // This runs even when no delegate was set, so the field is null after every call.
      manager.listener = null;
      return KotlinUnit.INSTANCE;
   }
}
