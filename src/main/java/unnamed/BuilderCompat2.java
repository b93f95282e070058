/*
 * Static helpers that each forward one value to a platform builder: the playback type to a
 * playback-metrics builder, or extras to a content-info builder.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;
import android.os.Bundle;
import android.view.ContentInfo;

public final class BuilderCompat2 {
    public static void applyPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
        builder.setPlaybackType(playbackType);
    }

    public static void applyExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
