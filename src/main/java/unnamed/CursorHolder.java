/*
 * Holds annotated text as a fixed initial value plus a replaceable current value, both starting as
 * the same object.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class CursorHolder {
    public AnnotatedString current;
    public final AnnotatedString initial;

    public CursorHolder(AnnotatedString annotatedText) {
        this.initial = annotatedText;
        this.current = annotatedText;
    }
}
