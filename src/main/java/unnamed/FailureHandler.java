/*
 * Handles a failure for a job: it reports itself as always retryable, leaves the retry decision to
 * the job's childCancelled, and on failure passes the job to the dispatcher's parentCancelled.
 */
package unnamed;

public final class FailureHandler extends FailureBase implements FailureListener {
    public final Job2 dispatcher;

    public FailureHandler(Job2 job2) {
        this.dispatcher = job2;
    }

    @Override
    public final boolean isRetryable() {
        return true;
    }

    @Override
    public final boolean shouldRetry(Throwable th) {
        return getJob().childCancelled(th);
    }

    @Override
    public final void onFailure(Throwable th) {
        this.dispatcher.parentCancelled(getJob());
    }
}
