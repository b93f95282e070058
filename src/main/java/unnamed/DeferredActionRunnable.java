/*
 * Runs one of three actions on target, chosen by taskType.
 */
package unnamed;

import com.czhj.sdk.common.track.AdTracker;
import com.sigmob.sdk.base.views.an;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DeferredActionRunnable implements Runnable {
    public final int taskType;
    public final Object target;

    public DeferredActionRunnable(Object obj, int i) {
        this.taskType = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // 0 deletes the AdTracker's database, 1 sets the AtomicBoolean to true, and any other
        // value calls an.OOOOOOOOOOO. The target must match the type or the cast throws.
        switch (this.taskType) {
            case 0:
                ((AdTracker) this.target).deleteDB();
                return;
            case 1:
                ((AtomicBoolean) this.target).set(true);
                return;
            default:
                an.OOOOOOOOOOO((an) this.target);
                return;
        }
    }
}
