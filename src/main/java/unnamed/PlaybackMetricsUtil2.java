/*
 * A static helper that writes a network transfer time, in milliseconds, into the
 * PlaybackMetrics.Builder it is given.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsUtil2 {
    public static void setNetworkTransferDuration(PlaybackMetrics.Builder builder, long millis) {
        builder.setNetworkTransferDurationMillis(millis);
    }
}
