/*
 * Resumes a suspended continuation from the current job's final state, passing on either its
 * failure or its result.
 */
package unnamed;

public final class ContinuationResumer<T> extends FailureBase {
    public final Job2.CancellableImpl continuation;

    public ContinuationResumer(Job2.CancellableImpl cancellableImpl) {
        this.continuation = cancellableImpl;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onFailure(Throwable th) {
        Job2 currentJob = currentJob();
        Object obj = Job2.stateUpdater.get(currentJob);
        // A CompletionState marks failure, so the continuation resumes with its cause; otherwise
        // the stored state is unboxed into the result value.
        if (obj instanceof CompletionState) {
            this.continuation.resumeWith(ResultKt.createFailure(((CompletionState) obj).cause));
            return;
        }
        this.continuation.resumeWith(JobStates.unboxState(obj));
    }
}
