/*
 * Runs one of two deferred actions on a target object, chosen by the kind passed at construction.
 */
package unnamed;

public final class DispatchRunnable18 implements java.lang.Runnable {
   public final int kind;  // 0 = PendingTask, 1 = sigmob downloader task
   public final java.lang.Object target;

   public DispatchRunnable18(java.lang.Object obj, int kind) {
      this.kind = kind;
      this.target = obj;
   }

   public final void run() {
      switch (kind) {
         case 0:
            PendingTask.runPending((PendingTask) target);
            break;
         // Any kind other than 0 lands here, so the target must be the downloader task type or the
         // cast fails.
         default:
            ((com.sigmob.sdk.downloader.f) target).E();
            break;
      }
   }
}
