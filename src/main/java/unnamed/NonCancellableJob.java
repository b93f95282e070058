/*
 * Job singleton that reports itself always active and never cancelled or completed. cancel does
 * nothing, and attachChild and the handler registrations return NonDisposableHandle without
 * keeping the child or handler, so those handlers are never called. join and
 * getCancellationException throw, because this job never finishes or cancels.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NonCancellableJob extends AbstractContextElement implements ExportEntry {
   /**
    * The single shared instance, registered under ExportEntry.Key.INSTANCE.
    */
   public static final NonCancellableJob INSTANCE = new NonCancellableJob(ExportEntry.Key.INSTANCE);

   public NonCancellableJob(CoroutineContext2.Key key) {
      super(key);
   }

   @Override
   @InternalApi
   public FailureListener attachChild(ChildJob2 child) {
      // The child is not recorded, so its completion or failure never reaches this job.
      return NonDisposableHandle.INSTANCE;
   }

   @Override
   @InternalApi
   public Disposable invokeOnCancelling(Function1<? super Throwable, Unit> handler) {
      return NonDisposableHandle.INSTANCE;
   }

   @Override
   @InternalApi
   public Disposable invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, ErrorReporter handler) {
      return NonDisposableHandle.INSTANCE;
   }

   @Override
   public boolean isActive() {
      return true;
   }

   @Override
   public boolean isCancelled() {
      return false;
   }

   @Override
   public boolean isCompleted() {
      return false;
   }

   @Override
   @InternalApi
   public Object join(Continuation completion) {
      // Waiting would never end, so this throws instead of suspending.
      throw new UnsupportedOperationException("This job is always active");
   }

   @Override
   @InternalApi
   public boolean start() {
      // Returns false because the job counts as already started.
      return false;
   }

   @Override
   @InternalApi
   public void cancel(CancellationException cause) {
   }

   @Override
   @InternalApi
   public CancellationException getCancellationException() {
      throw new IllegalStateException("This job is always active");
   }

   @Override
   public String toString() {
      return "NonCancellable";
   }
}
