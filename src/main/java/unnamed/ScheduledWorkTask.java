package unnamed;

public final class ScheduledWorkTask implements Runnable {
   public final DelayedWorkTracker tracker;
   public final Entity2 work;

   public ScheduledWorkTask(DelayedWorkTracker tracker, Entity2 work) {
      this.tracker = tracker;
      this.work = work;
   }

   /**
    * Logs the work id first, then hands the work to the tracker's scheduler.
    */
   @Override
   public final void run() {
      Logs.getInstance().log(DelayedWorkTracker.TAG, "Scheduling work " + this.work.id);
      this.tracker.scheduler.schedule(this.work);
   }
}
