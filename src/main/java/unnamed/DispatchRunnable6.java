/*
 * Defers one of two static calls until run: kind 0 passes the stored manager, item and listener to
 * BasePreloadManager, and any other kind passes them to r. The fields are cast only at run time,
 * so their types must match the chosen kind.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;

import com.windmill.sdk.WindMillError;
import com.windmill.sdk.common.r;

public final class DispatchRunnable6 implements Runnable {
    public final int kind;
    public final Object manager;
    public final Object item;
    public final Object listener;

    public DispatchRunnable6(int kind, Object manager, Object item, Object listener) {
        this.kind = kind;
        this.manager = manager;
        this.item = item;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                BasePreloadManager.IOOOOOOOOOO((BasePreloadManager) this.manager, (MediaItem) this.item, (ItemPredicate) this.listener);
                return;
            default:
                r.OOOOOOOOOOO((r) this.manager, (WindMillError) this.item, (String) this.listener);
                return;
        }
    }
}
