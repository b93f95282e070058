package unnamed;

import android.text.StaticLayout;

/**
 * Turns off the use of glyph bounds for the layout width.
 *
 * @see StaticLayout.Builder#setUseBoundsForWidth(boolean)
 */
public final class TextLayoutConfig {
    /**
     * setUseBoundsForWidth exists only from API 35, so callers must not reach this on older
     * releases.
     */
    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
