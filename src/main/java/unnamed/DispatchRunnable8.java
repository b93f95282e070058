/*
 * Wraps one of three static calls as a Runnable. The call is picked by kind, and the single target
 * is cast to the type that call expects.
 */
package unnamed;

import android.view.SurfaceHolder;

import androidx.media3.common.video.SurfaceHolderFrameWriter;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class DispatchRunnable8 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable8(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 are matched exactly. Every other kind falls through to the SurfaceHolder
        // call, so any unexpected kind needs a SurfaceHolder target or it fails with a
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ComponentHost.dispatchPending((ComponentHost) this.target);
                return;
            case 1:
                DefaultAnalyticsCollector.lIIOOOOOOOO((DefaultAnalyticsCollector) this.target);
                return;
            default:
                SurfaceHolderFrameWriter.IoOOOOOOOOO((SurfaceHolder) this.target);
                return;
        }
    }
}
