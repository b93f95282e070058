/*
 * Defers one of two static calls so it can run later as a Runnable. The int kind selects the call,
 * and the two stored objects are cast to that call's argument types.
 */
package unnamed;

import android.media.metrics.NetworkEvent;

import androidx.media3.exoplayer.analytics.MediaMetricsListener;

import com.sigmob.sdk.base.network.e;

public final class DispatchRunnable implements Runnable {
    /**
     * With kind 0, a network event goes to the metrics listener. Any other value passes an
     * exception to the other call. A mismatched object throws ClassCastException when run.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                MediaMetricsListener.IOOOOOOOOOO((MediaMetricsListener) first, (NetworkEvent) second);
                return;
            default:
                e.OOOOOOOOOOO((e.b) first, (Exception) second);
                return;
        }
    }
}
