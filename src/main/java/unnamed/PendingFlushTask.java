/*
 * A runnable that flushes its owning flusher only when the owner's pending task list is empty.
 * Emptiness is checked while holding that list's monitor, and `flushNow` is called after the
 * monitor is released.
 */
package unnamed;

import kotlin.Unit;

public final class PendingFlushTask implements Runnable {
    public final com.rentalio.anime.AnimeWebViewHolder.Flusher owner;

    public PendingFlushTask(com.rentalio.anime.AnimeWebViewHolder.Flusher flusher) {
        this.owner = flusher;
    }

    @Override
    public final void run() {
        com.rentalio.anime.AnimeWebViewHolder.Flusher flusher = this.owner;
        boolean pendingEmpty;
        Object lock = this.owner.pendingTasks;
        // Acquire lock
        synchronized ((Object) lock) {
            pendingEmpty = this.owner.pendingTasks.isEmpty();
            Unit result = Unit.INSTANCE;
        }
        // Release lock
        if (pendingEmpty) {
            flusher.flushNow();
        }
    }
}
