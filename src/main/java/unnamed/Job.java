/*
 * Declares a coroutine-context element that can be started, joined and cancelled, reports its
 * lifecycle state, and hands out Disposable2 handles for cancellation and completion handlers.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Job extends CoroutineContext.Element {

    final class Key implements CoroutineContext.Key<Job> {
        /**
         * Single shared key under which a Job is stored in and looked up from a CoroutineContext.
         */
        public static final Key INSTANCE = new Key();
    }

    FailureListener attachChild(Job2 child);

    void cancel(CancellationException cancellationException);

    /**
     * Shorthand for cancel with a null cause.
     */
    static void cancelJob(Job job) {
        job.cancel(null);
    }

    CancellationException getCancellationException();

    boolean isActive();

    boolean isCancelled();

    boolean isCompleted();

    Object join(Continuation interceptedContinuation);

    Disposable2 registerOnCancellation(Function1<? super Throwable, Unit> handler);

    Disposable2 registerOnCompletion(boolean onCancelling, boolean invokeImmediately, ErrorReporter handler);

    boolean start();
}
