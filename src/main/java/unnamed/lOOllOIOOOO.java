package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3's TextKt under its shortened name: Text in its $default form (text, modifier, color,
 * fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
 * maxLines, minLines, onTextLayout, style, composer, the two changed masks, the defaults mask),
 * handed on to TextComposables with the weight and alignment as the library's values.
 */
public final class lOOllOIOOOO {
    private lOOllOIOOOO() {
    }

    public static void oOOOOOOOOOO(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                                   long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                                   int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
                                   int defaults) {
        TextComposables.Text(text, modifier, color, fontSize, ooooOOoOOOO.unwrap(fontWeight), fontFamily, letterSpacing,
                lOoOlOIOOOO.unwrap(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, defaults);
    }
}
