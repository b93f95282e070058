/*
 * Starts an Android Font.Builder from an existing Font, as a base for a variant.
 */
package unnamed;

import android.graphics.fonts.Font;

public final class FontBuilderKt {
    public static Font.Builder newBuilder(Font font) {
        return new Font.Builder(font);
    }
}
