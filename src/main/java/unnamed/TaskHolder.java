/*
 * Keeps a lock counter, a pending-job reference and a scheduler built around the given action. Job
 * is the listener type that the pending reference holds.
 */
package unnamed;

public final class TaskHolder {
   public final AtomicIntValue lock = new AtomicIntValue(0);
   public final TaskReference<Job> pending = new TaskReference<>();
   public final DeferredAction scheduler;

   public TaskHolder(ActionRunner action) {
      // Field initializers run before this body, so lock and pending are already set when this
      // holder is handed to DeferredAction.
      this.scheduler = new DeferredAction(3, this, action);
   }

   public static final class Job extends TaskReference.Listener {
      public StoreEnterAction currentHandle;

      // This constructor always fails; instances are made through Job(int)
      public Job() {
         throw null;
      }

      public Job(int ignored) {
      }

      @Override
      public final void onComplete() {
         this.currentHandle = null;
      }

      @Override
      public final void onError(Throwable throwable) {
         // rethrowUnchecked never returns, and the outer throw only satisfies the compiler, so the
         // original throwable propagates unwrapped.
         throw Job.<RuntimeException>rethrowUnchecked(throwable);
      }

      // Rethrows any throwable without declaring it
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
