/*
 * Disposes a PrefetchScheduler's listener: if a target is set, its active flag is cleared, and
 * then the scheduler's target is set to null.
 */
package unnamed;

public final class ListenerDisposer implements Disposable3 {
    public final PrefetchScheduler this$0;

    public ListenerDisposer(PrefetchScheduler prefetchScheduler) {
        this.this$0 = prefetchScheduler;
    }

    @Override
    public final void dispose() {
        Listener listener = this.this$0.target;
        if (listener != null) {
            listener.active = false;
        }
        this.this$0.target = null;
    }
}
