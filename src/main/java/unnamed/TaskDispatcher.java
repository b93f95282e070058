/*
 * Runnable that pairs a target and an argument with an integer kind. On run it casts both and
 * passes them to one of five static calls, picked by that kind.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

import androidx.lifecycle.DispatchQueue;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;
import androidx.media3.exoplayer.hls.HlsContentSteeringTracker;

import com.sigmob.sdk.base.network.e;
import com.sigmob.sdk.c;

public final class TaskDispatcher implements Runnable {

    public final Object target;

    public final Object argument;

    /**
     * Kinds 0 to 3 select explicit cases; any other value, negative values included, falls to the
     * default case, which casts the target to e.b and the argument to String.
     */
    public final int dispatchKind;

    public TaskDispatcher(int i, Object obj, Object obj2) {
        this.dispatchKind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        int i = this.dispatchKind;
        Object obj = this.argument;
        Object obj2 = this.target;
        // A kind that does not match the stored object types throws ClassCastException at the cast
        // when run, not when constructed.
        switch (i) {
            case 0:
                DispatchQueue.OOOOOOOOOOO((DispatchQueue) obj2, (Runnable) obj);
                break;
            case 1:
                HlsContentSteeringTracker.oOOOOOOOOOO((HlsContentSteeringTracker) obj2, (String) obj);
                break;
            case 2:
                MediaMetricsListener.lOOOOOOOOOO((MediaMetricsListener) obj2, (TrackChangeEvent) obj);
                break;
            case 3:
                c.a.oOOOOOOOOOO((c.a) obj2, (String) obj);
                break;
            default:
                e.OoOOOOOOOOO((e.b) obj2, (String) obj);
                break;
        }
    }
}
