package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** compose-ui-text's FontFamily companion under the name the compiled text calls use. */
public final class FontFamilyKey {
    /** FontFamily.Default */
    public static final FontFamily Default = FontFamily.Companion.getDefault();
    public static final FontFamily REGULAR = Default;
    public static final FontFamily regular = Default;
    public static final FontFamily NONE = Default;
    /** FontFamily.Monospace: the debug views' code, values and identifiers. */
    public static final FontFamily ALTERNATE = FontFamily.Companion.getMonospace();
    public static final FontFamily bold = ALTERNATE;

    private FontFamilyKey() {
    }
}
