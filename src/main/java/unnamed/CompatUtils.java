/*
 * Static helpers that forward a single call each to platform APIs: one sets a MediaParser boolean
 * parameter, one sets inset visibility on a WindowInsets.Builder.
 */
package unnamed;

import android.media.MediaParser;
import android.view.WindowInsets;

public final class CompatUtils {
    public static void disableTimestampOffset(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ignoreTimestampOffset", Boolean.TRUE);
    }

    public static void setInsetVisible(WindowInsets.Builder builder, int i, boolean z) {
        builder.setVisible(i, z);
    }
}
