/*
 * A Runnable that acts on target according to kind. Kind 0 ends a text action mode, and any other
 * kind refreshes a cast service's Wi-Fi lock.
 */
package unnamed;

import android.view.ActionMode;

import com.rentalio.anime.cast.CastRelayService;

public final class TargetedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TargetedRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        // target must match the kind. Kind 0 needs a TextActionModeCallback, and every other kind
        // casts to CastRelayService, which throws ClassCastException on mismatch.
        switch (i) {
            case 0:
                ActionMode actionMode = ((TextActionModeCallback) obj).actionMode;
                // If no action mode is active, nothing happens.
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            default:
                CastRelayService castRelayService = (CastRelayService) obj;
                Object lock = CastRelayService.stateLock;
                castRelayService.updateWifiLock();
                return;
        }
    }
}
