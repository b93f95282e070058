/*
 * Sets a fixed player name on a platform playback metrics builder and returns the builder so calls
 * can be chained.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsKt {
    public static PlaybackMetrics.Builder withPlayerName(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("AndroidXMedia3");
    }

    public static void noOp() {}
}
