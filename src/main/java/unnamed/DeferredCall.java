/*
 * Runs one of two deferred calls chosen by kind: kind 0 passes argument to
 * BackgroundThreadStateHandler.oOOOOOOOOOO together with target, and every other kind passes a
 * PendingTask to TaskDispatcher.dispatch, using target as the dispatcher.
 */
package unnamed;

import androidx.media3.common.util.BackgroundThreadStateHandler;

public final class DeferredCall implements Runnable {
   public final Object argument;
   public final Object target;
   public final int kind;

   public DeferredCall(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            BackgroundThreadStateHandler.oOOOOOOOOOO((BackgroundThreadStateHandler) this.target, this.argument);
            return;
         // Every non-zero kind ends up here, so the casts throw ClassCastException unless target
         // is a TaskDispatcher and argument is a PendingTask.
         default:
            TaskDispatcher.dispatch((TaskDispatcher) this.target, (PendingTask) this.argument);
            return;
      }
   }
}
