/*
 * Static wrappers for two Android platform calls: setting the given inset types to Insets.NONE
 * when visibility is ignored, and telling MediaParser's TS extractor to ignore AVC streams.
 */
package unnamed;

import android.graphics.Insets;
import android.media.MediaParser;
import android.view.WindowInsets;

public final class PlatformCompat {
    public static void ignoreInsetsVisibility(WindowInsets.Builder builder, int i) {
        builder.setInsetsIgnoringVisibility(i, Insets.NONE);
    }

    public static void ignoreAvcStream(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreAvcStream", Boolean.TRUE);
    }
}
