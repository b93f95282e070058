/*
 * Three Java entry points for a basic text field, all ending in one TextStyleKit.basicTextField
 * call. BasicTextField and basic pass every argument unchanged to basicTextField. basicTextField
 * then reorders the arguments for TextStyleKit: the defaults mask moves ahead of the composer, and
 * zeros fill the two trailing int slots. The parameter list is the same in all three, so a call
 * site can switch names without changing its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * foundation BasicTextField(String, ...) under the names the compiled call sites use. The arguments are those of its
 * $default form without readOnly: value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
 * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
 * the composer, the two changed masks (not handed on: the field compares its arguments itself) and the defaults mask.
 */
public final class TextFields {
    /**
     * Private, so the class is used only through its static methods.
     */
    private TextFields() {
    }

    /**
     * This is the single place where the caller's changed and changed1 are dropped. Every other
     * argument, the defaults mask included, reaches TextStyleKit as the caller built it.
     */
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
                                      Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
                                      int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
                                      Object interactionSource, Object cursorBrush, Object decorationBox,
                                      Composer composer, int changed, int changed1, int defaults) {
        // The order differs from this method's own parameters: defaults sits before the composer,
        // and the two int zeros follow it. An int mask and an int zero can be swapped without a
        // compile error, so keep these positions when editing the call.
        TextStyleKit.basicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                decorationBox, defaults, composer, 0, 0);
    }

    /**
     * Capitalised spelling that forwards every argument, changed masks included, to
     * basicTextField, where those masks are dropped.
     */
    public static void BasicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
                                      Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
                                      int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
                                      Object interactionSource, Object cursorBrush, Object decorationBox,
                                      Composer composer, int changed, int changed1, int defaults) {
        basicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
                composer, changed, changed1, defaults);
    }

    /**
     * A third name for the same forwarding. A change to the field's arguments must be made in all
     * three signatures and in basicTextField's call.
     */
    public static void basic(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
                             Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
                             int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
                             Object interactionSource, Object cursorBrush, Object decorationBox,
                             Composer composer, int changed, int changed1, int defaults) {
        basicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
                composer, changed, changed1, defaults);
    }
}
