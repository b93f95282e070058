/*
 * Static wrappers that set a PlaybackMetrics builder's media duration in milliseconds and a
 * ContentInfo builder's link Uri.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;
import android.net.Uri;
import android.view.ContentInfo;

public final class BuilderSetters {
    public static void setMediaDuration(PlaybackMetrics.Builder builder, long j) {
        builder.setMediaDurationMillis(j);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }
}
