/*
 * Thin wrappers over two Android platform calls: a MediaParser parameter that turns off cue-based
 * seeking for Matroska, and a system bar appearance update.
 */
package unnamed;

import android.media.MediaParser;
import android.view.WindowInsetsController;

public final class PlatformHelper {
    public static void disableMatroskaCuesSeeking(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.matroska.disableCuesSeeking", Boolean.TRUE);
    }

    // mask 8 is the light status bars appearance flag
    public static void setAppearanceFlags(WindowInsetsController windowInsetsController, int i) {
        // Only the bits in the mask change, so a value of 8 sets the flag and 0 clears it.
        windowInsetsController.setSystemBarsAppearance(i, 8);
    }
}
