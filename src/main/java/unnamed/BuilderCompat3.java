/*
 * Static helpers that each forward one call to a platform builder: copying a ContentInfo into a
 * new builder, turning on picture-in-picture auto enter, setting a playback DRM type and setting
 * window-inset privacy indicator bounds. No state is kept, and arguments pass through unchanged.
 */
package unnamed;

import android.app.PictureInPictureParams;
import android.graphics.Rect;
import android.media.metrics.PlaybackMetrics;
import android.view.ContentInfo;
import android.view.WindowInsets;

public final class BuilderCompat3 {
    public static ContentInfo.Builder newContentInfoBuilder(ContentInfo contentInfo) {
        return new ContentInfo.Builder(contentInfo);
    }

    public static void setAutoEnterEnabled(PictureInPictureParams.Builder builder, boolean z) {
        builder.setAutoEnterEnabled(z);
    }

    public static void setDrmType(PlaybackMetrics.Builder builder, int i) {
        builder.setDrmType(i);
    }

    public static void setPrivacyIndicatorBounds(WindowInsets.Builder builder, Rect rect) {
        builder.setPrivacyIndicatorBounds(rect);
    }
}
