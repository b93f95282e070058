/*
 * Bridges a ListenableFuture to a coroutine continuation by resuming it with the future's outcome
 * when this runs.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureContinuationRunner<T> implements Runnable {
    public final ListenableFuture<T> future;
    public final CancellableContinuation continuation;

    public FutureContinuationRunner(ListenableFuture listenableFuture, CancellableContinuation cancellableContinuation) {
        this.future = listenableFuture;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void run() {
        Future future = this.future;
        CancellableContinuation continuation = this.continuation;
        // Cancellation is checked first and becomes a continuation cancel with no cause, instead
        // of being read as a value.
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        try {
            if (false) {
                throw (ExecutionException) null;
            }
            continuation.resumeWith(FutureResultKt.getDone(future));
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            Intrinsics.checkNotNull(cause);
            continuation.resumeWith(ResultKt.createFailure(cause));
        }
    }
}
