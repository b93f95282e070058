/*
 * Runs a piece of work for a callback unless a shared cancellation flag is already set, and
 * reports the outcome: the returned value goes to onSuccess and any thrown Throwable goes to
 * onError.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class GuardedTask implements Runnable {
    public final AtomicBoolean cancelled;
    public final AdsCallbacks.AdCallback resultCallback;
    public final Function0 work;

    public GuardedTask(AtomicBoolean atomicBoolean, AdsCallbacks.AdCallback adCallback, Function0 function0) {
        this.cancelled = atomicBoolean;
        this.resultCallback = adCallback;
        this.work = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdsCallbacks.AdCallback resultCallback = this.resultCallback;
        Function0 work = this.work;
        AtomicBoolean cancelled = this.cancelled;
        // The flag is read only once, before starting, so setting it while work runs neither stops
        // the work nor suppresses the callback.
        if (cancelled.get()) {
            return;
        }
        try {
            resultCallback.onSuccess(work.invoke());
        } catch (Throwable th) {
            resultCallback.onError(th);
        }
    }
}
