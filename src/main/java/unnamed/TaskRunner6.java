/*
 * Runnable that, for kind 0, invokes its payload as a Function0. For any other kind it runs and
 * then clears the pending runnable stored in a ComponentActivity.ReportFullyDrawnExecutorImpl.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

public final class TaskRunner6 implements Runnable {
   public final int kind;
   public final Object payload;

   public TaskRunner6(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final void run() {
      Object target;
      switch (this.kind) {
         case 0:
            target = this.payload;
            ((Function0)target).invoke();
            return;
         default:
            target = this.payload;
            ComponentActivity.ReportFullyDrawnExecutorImpl runnable = (ComponentActivity.ReportFullyDrawnExecutorImpl) target;
            Runnable end = runnable.IIOOOOOOOOO;
            if (end != null) {
               end.run();
               // Clearing the field after running means a second run finds null and does nothing.
               runnable.IIOOOOOOOOO = null;
            }
            return;
      }
   }
}
