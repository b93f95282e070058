package unnamed;

import android.media.metrics.PlaybackMetrics;

/// Sets the player version on a PlaybackMetrics builder.
public final class PlaybackMetricsKt2 {
    public static PlaybackMetrics.Builder withPlayerVersion(PlaybackMetrics.Builder builder) {
        // The version string is fixed; the builder is returned for chaining.
        return builder.setPlayerVersion("1.11.0");
    }
}
