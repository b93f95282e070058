/*
 * Bridges an observable future into a coroutine-style call for a worker. If the future has already
 * finished, awaitFuture returns its value at once. Otherwise it builds a cancellable continuation
 * that the future's completion listener resumes. Cancelling that continuation runs
 * CancelFutureOnError with the worker and the future. Checked exceptions from the future escape
 * undeclared through sneakyThrow.
 */
package unnamed;

import androidx.annotation.RestrictTo;

import java.util.concurrent.ExecutionException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FutureAwaiter {
    /**
     * Log tag built once at class load from the "WorkerWrapper" prefix via Logs.tagWithPrefix; the
     * null check fails class initialization if that call returns null.
     */
    public static final String workerTag;

    static {
        String tagWithPrefix = Logs.tagWithPrefix("WorkerWrapper");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(...)");
        workerTag = tagWithPrefix;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static final Object awaitFuture(ObservableFuture listenableFuture, androidx.work.lOOOOOOOOOO worker, ContinuationLambda continuationLambda) {
        try {
            try {
                // Fast path: get() on a finished future does not block, so its value or failure is
                // handed back directly without building a continuation.
                if (listenableFuture.isDone()) {
                    boolean interrupted = false;
                    while (true) {
                        Object object;
                        try {
                            object = listenableFuture.get();
                        } catch (InterruptedException interruptedException) {
                            // An interrupt during get() is remembered and the read is retried, so
                            // the value is still delivered; the thread's interrupt flag is
                            // restored on both the normal and the throwing exit.
                            interrupted = true;
                            continue;
                        } catch (Throwable throwable) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw throwable;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        return object;
                    }
                }
            } catch (ExecutionException executionException) {
                // ExecutionException only wraps the real failure, so its cause is rethrown to the
                // caller; a missing cause becomes a NullPointerException from the check instead.
                Throwable throwable = executionException.getCause();
                Intrinsics.checkNotNull(throwable);
                throw throwable;
            }
            // Slow path: the continuation wraps the intercepted caller continuation, and
            // initParentHandle is called before the listener is added, so it is linked to its
            // parent before anything can resume it.
            ResumableContinuation cancellableContinuation = new ResumableContinuation<>(1, BundleUtilsKt.interceptContinuation(continuationLambda));
            cancellableContinuation.initParentHandle();
            FutureResumer futureResumer = new FutureResumer<>(listenableFuture, cancellableContinuation);
            // DirectExecutor runs FutureResumer on the thread that completes the future, with no
            // hop to another executor.
            listenableFuture.addListener(DirectExecutor.INSTANCE, futureResumer);
            cancellableContinuation.invokeOnCancellation(new CancelFutureOnError(worker, listenableFuture));
            // getResult yields the value if the listener has already resumed the continuation, or
            // the COROUTINE_SUSPENDED marker that tells the caller to suspend.
            Object object = cancellableContinuation.getResult();
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            return object;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw sneakyThrow(...), but it
        // never returns; the cast to T is erased, so no checked exception needs declaring.
        throw (T) thrown;
    }
}
