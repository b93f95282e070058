/*
 * Two static entry points, text and label, that pass every argument unchanged to
 * TextComposables.Text; they differ only in name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3's Text (its $default form, through {@link TextComposables#Text}) under the names compiled callers use. */
public final class Labels {
    private Labels() {
    }

    /**
     * color, fontSize, letterSpacing and lineHeight arrive as the long values that Compose's value
     * classes compile to. changed and changed1 are the caller's two change masks, and defaults
     * marks which arguments Text replaces with its own defaults, so a null or zero argument is
     * ignored when its bit is set.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
                            int defaults) {
        TextComposables.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Same forwarding as text, so keep both in step if the parameters of TextComposables.Text
     * change.
     */
    public static void label(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                             long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                             int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
                             int defaults) {
        TextComposables.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
