/*
 * Cancels a scheduled task by removing pending from the callbacks of host's view, so a posted
 * runnable that has not yet run is dropped.
 */
package unnamed;

public final class HandlerDisposable implements Disposable {
    public final ViewHolder2 host;
    public final PendingRunnable pending;

    public HandlerDisposable(ViewHolder2 host, PendingRunnable pending) {
        this.host = host;
        this.pending = pending;
    }

    @Override
    public final void dispose() {
        PendingRunnable r2 = this.pending;
        this.host.view.removeCallbacks(r2);
    }
}
