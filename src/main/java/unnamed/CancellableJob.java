package unnamed;

public final class CancellableJob implements Cancellable {
   public final ViewModelTask2 job;
   public final IntFlag cancelled;

   public CancellableJob(ViewModelTask2 job) {
      this.job = job;
      this.cancelled = new IntFlag(0);
   }

   @Override
   public final void cancel() {
      // The flag starts at 0; the job runs only on the call that sets it to 1.
      if (this.cancelled.compareAndSet(0, 1)) {
         this.job.invoke();
      }
   }
}
