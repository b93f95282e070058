/*
 * A Runnable that passes its started flag, scheduler and callback to
 * AdManager.runOnceOnMainGuarded, together with a NetworkOrRewardTask of kind 1 built from the
 * cancelled flag, block and onCancel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class GuardedRunnable implements Runnable {

    @Override
    public final void run() {
        // A new task is built on each run. The two AtomicBoolean references are the only state
        // shared between runs and with the creator.
        AdManager.runOnceOnMainGuarded(this.started, this.scheduler, this.callback, new NetworkOrRewardTask(1, this.cancelled, this.block, this.onCancel));
    }

    public GuardedRunnable(AtomicBoolean cancelled, Function0 block, Function0 onCancel, AtomicBoolean started, Holder2 scheduler, AdManager.OrientationGuard callback) {
        this.cancelled = cancelled;
        this.block = block;
        this.onCancel = onCancel;
        this.started = started;
        this.scheduler = scheduler;
        this.callback = callback;
    }

    public final AtomicBoolean cancelled;
    public final Function0 block;
    public final Function0 onCancel;
    public final AtomicBoolean started;
    public final Holder2 scheduler;
    public final AdManager.OrientationGuard callback;
}
