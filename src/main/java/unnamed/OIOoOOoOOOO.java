package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** compose-ui-text's FontFamily companion under its shortened name: the generic families callers pick. */
public final class OIOoOOoOOOO {
    /** FontFamily.Monospace */
    public static final FontFamily OlOOOOOOOOO = FontFamily.Companion.getMonospace();
    /** FontFamily.Default */
    public static final FontFamily oIOOOOOOOOO = FontFamily.Companion.getDefault();

    private OIOoOOoOOOO() {
    }
}
