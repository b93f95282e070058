/*
 * Turns the outcome of a ListenerFuture into a call on a continuation. A cancelled future leads to
 * IlOOOOOOOOO(null) on the continuation, a normal result to resumeWith with the value, and an
 * ExecutionException to resumeWith with a failure built from its cause.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import kotlin.jvm.internal.Intrinsics;

// Resumes the continuation with the future's outcome once the future completes
public final class FutureResumer<T> implements Runnable {
    public final ListenerFuture<T> future;
    public final IlolooOOOOO continuation;

    public FutureResumer(ListenerFuture future, IlolooOOOOO continuation) {
        this.future = future;
        this.continuation = continuation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ListenerFuture<T> future = this.future;
        IlolooOOOOO continuation = this.continuation;
        if (future.isCancelled()) {
            continuation.IlOOOOOOOOO(null);
            return;
        }
        try {
            int interrupted = 0;
            // The initial value is always overwritten by get before it is used.
            Object result = future;
            // Keep waiting through interrupts and restore the interrupt flag afterwards
            while (true) {
                try {
                    result = future.get();
                    break;
                } catch (InterruptedException unused) {
                    interrupted = 1;
                } catch (Throwable th) {
                    if (interrupted != 0) {
                        Thread.currentThread().interrupt();
                    }
                    // An ExecutionException from get also passes through here and is rethrown to
                    // the outer catch, with the interrupt flag already restored.
                    throw th;
                }
            }
            if (interrupted != 0) {
                Thread.currentThread().interrupt();
            }
            continuation.resumeWith(result);
            return;
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            // An ExecutionException whose cause is null makes this check throw instead of resuming
            // the continuation.
            Intrinsics.checkNotNull(cause);
            continuation.resumeWith(kotlin.ResultKt.createFailure(cause));
            return;
        }
    }
}
