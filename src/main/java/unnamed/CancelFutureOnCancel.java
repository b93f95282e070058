/*
 * Cancels a scheduled future when its owner is cancelled, and ignores the cancellation cause.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelFutureOnCancel implements CancelHandler {
    public final ScheduledFuture future;

    public CancelFutureOnCancel(ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public final void onCancel(Throwable th) {
        // Passing false lets a run that has already started finish without interruption, so only
        // pending runs are stopped.
        this.future.cancel(false);
    }

    public final String toString() {
        return "CancelFutureOnCancel[" + this.future + ']';
    }
}
