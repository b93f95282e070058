/*
 * Static forwarders for two platform calls. One sets the track change reason on a metrics event
 * builder; the other queues a surface transaction to be applied on the next draw.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

public final class SurfaceCompat {
    public static void applyTrackChangeReason(TrackChangeEvent.Builder builder, int value) {
        builder.setTrackChangeReason(value);
    }

    public static void applyTransaction(AttachedSurfaceControl surface, SurfaceControl.Transaction transaction) {
        surface.applyTransactionOnDraw(transaction);
    }
}
