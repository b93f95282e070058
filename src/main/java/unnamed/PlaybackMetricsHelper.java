/*
 * Static wrappers that pass frame counts straight to a PlaybackMetrics.Builder, one for dropped
 * video frames and one for played video frames.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsHelper {

    public static void setFramesDropped(
            PlaybackMetrics.Builder builder,
            int framesDropped) {
        builder.setVideoFramesDropped(framesDropped);
    }

    public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int i) {
        builder.setVideoFramesPlayed(i);
    }
}
