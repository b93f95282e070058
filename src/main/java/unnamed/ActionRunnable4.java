/*
 * Runs one deferred action on the stored target, picked by actionId: 0 applies a true flag to a
 * FlagReceiver, 1 passes a ContentLoadingProgressBar to one of its static methods, and any other
 * id passes a Sigmob to one of its static methods.
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

import com.sigmob.sdk.Sigmob;

public final class ActionRunnable4 implements Runnable {
    public final int actionId;
    public final Object target;

    public ActionRunnable4(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.actionId) {
            case 0:
                ((FlagReceiver) this.target).applyFlag(true);
                return;
            case 1:
                ContentLoadingProgressBar.OOOOOOOOOOO((ContentLoadingProgressBar) this.target);
                return;
            // Every id other than 0 or 1 ends here, so the target must then be a Sigmob or the
            // cast throws ClassCastException.
            default:
                Sigmob.lOOOOOOOOOO((Sigmob) this.target);
                return;
        }
    }
}
