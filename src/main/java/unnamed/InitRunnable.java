/*
 * Prepares and then initializes the shared AnimeWebViewHolder, but only when no instance exists
 * yet and its initLock is not currently held.
 */
package unnamed;

import com.rentalio.anime.AnimeWebViewHolder;

public final class InitRunnable implements Runnable {

    @Override // java.lang.Runnable
    public final void run() {
        if (AnimeWebViewHolder.instance == null && !AnimeWebViewHolder.initLock.isLocked()) {
            AnimeWebViewHolder.Companion.getClass();
            AnimeWebViewHolder.prepare();
            AnimeWebViewHolder.initialize();
        }
    }
}
