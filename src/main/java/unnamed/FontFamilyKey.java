package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** compose-ui-text's FontFamily companion under the name the compiled text calls use. */
public final class FontFamilyKey {
    /** FontFamily.Default */
    public static final FontFamily Default = FontFamily.Companion.getDefault();

    private FontFamilyKey() {
    }
}
