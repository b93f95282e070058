/*
 * Static wrapper that sets the bitrate on an Android track-change event builder.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

public final class BitrateBuilderHelper {
    public static void setBitrate(TrackChangeEvent.Builder builder, int n) {
        builder.setBitrate(n);
    }
}
