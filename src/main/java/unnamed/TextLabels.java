/*
 * A single static entry, label, that passes all nineteen arguments to TextComposables.text in the
 * order it receives them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Text(String, ...) under the name the decode row's hint calls it (TextComposables.text). */
public final class TextLabels {
    private TextLabels() {
    }

    /**
     * Colour, font size, letter spacing and line height arrive as packed longs and overflow as an
     * int; none of them are unpacked or checked here.
     */
    public static void label(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
