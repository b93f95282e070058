/*
 * Static forwarders, each passing its arguments straight to one Android platform method so callers
 * reach these framework methods through one place.
 */
package unnamed;

import android.content.pm.ShortcutInfo;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.media.MediaFormat;
import android.view.WindowInsets;

public final class ApiHelper {
    public static void setGestureInsets(WindowInsets.Builder settings, Insets insets) {
        settings.setSystemGestureInsets(insets);
    }

    /**
     * Returns Long.MAX_VALUE when the format has no such long entry, so callers can tell "absent"
     * from any real offset.
     */
    public static long getSubsampleOffsetUs(MediaFormat format) {
        return format.getLong("subsample-offset-us-long", Long.MAX_VALUE);
    }

    public static void applyLongLived(ShortcutInfo.Builder builder, boolean value) {
        builder.setLongLived(value);
    }

    public static void applyScaleX(RenderNode node, float value) {
        node.setScaleX(value);
    }
}
