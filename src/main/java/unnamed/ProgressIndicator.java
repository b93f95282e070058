/*
 * Offers three names for one circular spinner. CircularProgress and show both forward to circular,
 * which passes every argument unchanged to ProgressKit.spinner. Colours arrive as packed longs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Material3's CircularProgressIndicator (through ProgressKit.spinner) under the name the download screen calls it by. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /**
     * Adds no logic of its own, so the caller's changed and defaults masks must describe the
     * spinner's parameters in this same order. Passing them on untouched keeps their bit positions
     * matching spinner's parameters.
     */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        ProgressKit.spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void CircularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
