/*
 * Logs the work spec id under the DelayedWorkTracker tag and then passes that same spec to the
 * tracker's scheduler, always in that order.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class ScheduledWorkTask implements Runnable {
   public final DelayedWorkTracker tracker;
   public final WorkSpec work;

   public ScheduledWorkTask(DelayedWorkTracker tracker, WorkSpec work) {
      this.tracker = tracker;
      this.work = work;
   }

   @Override
   public final void run() {
      Logs.getInstance().log(DelayedWorkTracker.TAG, "Scheduling work " + this.work.id);
      this.tracker.scheduler.schedule(this.work);
   }
}
