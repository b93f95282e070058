/*
 * Runnable whose behavior depends on kind. Kind 0 drains a LayoutOwner's pending actions inside an
 * "AndroidOwner:outOfFrameExecutor" trace section. Kinds 1 and 2 pass the target to a static
 * method of AudioBecomingNoisyManager or of i. Any other kind passes it to a static method of vj.
 * The target must have the type its kind expects, or the cast throws.
 */
package unnamed;

import android.os.Trace;

import androidx.media3.common.audio.AudioBecomingNoisyManager;

import com.byazt.wu.vj;
import com.sigmob.sdk.newInterstitial.i;
import kotlin.Unit;

public final class TaskRunnable7 implements Runnable {
    public final int kind;

    public final Object target;

    /**
     * The target comes first in the argument list, before kind, unlike the field order.
     */
    public TaskRunnable7(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LayoutOwner androidComposeView = (LayoutOwner) this.target;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Run queued actions, newest first
                    while (!androidComposeView.pendingActions.isEmpty()) {
                        // isEmpty is checked again on every pass, so actions added while draining
                        // also run before returning.
                        androidComposeView.pendingActions.removeLast().invoke();
                    }
                    Unit kotlinUnit = Unit.INSTANCE;
                    return;
                } finally {
                    // The trace section ends even if an action throws, which keeps the begin and
                    // end calls paired.
                    Trace.endSection();
                }
            case 1:
                AudioBecomingNoisyManager.oOOOOOOOOOO((AudioBecomingNoisyManager) this.target);
                return;
            case 2:
                i.IOOOOOOOOOO((i) this.target);
                return;
            default:
                vj.OOOOOOOOOOO((vj) this.target);
                return;
        }
    }
}
