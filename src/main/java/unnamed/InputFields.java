/*
 * Gives the sheet code three entry points to one text field. TextField and textField both hand on
 * to basicTextField, which hands on to TextFields.basicTextField. All three have the same nineteen
 * parameters in the same order and change none of them, so any caller gets the same field
 * whichever name it uses.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** foundation BasicTextField(String, ...) under the sheet code's names; the arguments are those of TextFields. */
public final class InputFields {
    /**
     * Static methods only; no instances.
     */
    private InputFields() {
    }

    /**
     * The Object-typed style, options, action, transformation, callback, interaction, brush and
     * decoration arguments go on uncast; TextFields handles their types. changed and changed1 are
     * Compose's changed masks. defaults marks which parameters take their default values.
     */
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
                                      Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
                                      int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
                                      Object interactionSource, Object cursorBrush, Object decorationBox,
                                      Composer composer, int changed, int changed1, int defaults) {
        TextFields.basicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                decorationBox, composer, changed, changed1, defaults);
    }

    public static void TextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
                                 Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
                                 int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
                                 Object interactionSource, Object cursorBrush, Object decorationBox,
                                 Composer composer, int changed, int changed1, int defaults) {
        // This is an alias: the masks go on unchanged, so defaults keeps its meaning for the
        // callee.
        basicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
                composer, changed, changed1, defaults);
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
                                 Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
                                 int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
                                 Object interactionSource, Object cursorBrush, Object decorationBox,
                                 Composer composer, int changed, int changed1, int defaults) {
        // This is a second alias with the same behavior as TextField.
        basicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
                composer, changed, changed1, defaults);
    }
}
