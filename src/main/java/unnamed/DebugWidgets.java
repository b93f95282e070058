/*
 * Gives the debug cards fixed entry points that hold no state and cannot be instantiated. Each
 * method passes its arguments on in exactly the order received, so a wrong position at a call site
 * reaches the widget unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The source debug screen's widgets under the names its cards call them by; each hands on to the
 * same widget in ErrorDisplay (trailing ints are the $changed/$default flags).
 */
public final class DebugWidgets {
    private DebugWidgets() {
    }

    /**
     * Unlike the other methods, the keyboard type and both flag ints come first, and the composer
     * comes before the modifier. This order mirrors ErrorDisplay.EditableTextField, so reordering
     * either side alone would shift values into the wrong parameters.
     */
    public static void editableTextField(int keyboardType, int changed, int defaults, Composer composer, Modifier modifier,
            String value, String placeholder, Function1 onValueChange) {
        ErrorDisplay.EditableTextField(keyboardType, changed, defaults, composer, modifier, value, placeholder, onValueChange);
    }

    public static void styledText(String text, long color, boolean monospace, Composer composer, int changed, int defaults) {
        ErrorDisplay.StyledText(text, color, monospace, composer, changed, defaults);
    }

    public static void expandableText(String text, long color, long fontSize, int maxLines, Modifier modifier,
            boolean monospace, long lineHeight, FontWeight fontWeight, boolean showToggle, Composer composer,
            int changed, int defaults) {
        ErrorDisplay.ExpandableText(text, color, fontSize, maxLines, modifier, monospace, lineHeight, fontWeight,
                showToggle, composer, changed, defaults);
    }

    /**
     * This method is identical to expandableText. Both reach ErrorDisplay.ExpandableText, so any
     * change to that widget shows up under both names.
     */
    public static void codeText(String text, long color, long fontSize, int maxLines, Modifier modifier,
            boolean monospace, long lineHeight, FontWeight fontWeight, boolean showToggle, Composer composer,
            int changed, int defaults) {
        ErrorDisplay.ExpandableText(text, color, fontSize, maxLines, modifier, monospace, lineHeight, fontWeight,
                showToggle, composer, changed, defaults);
    }

    /**
     * The rows list is raw, so the element type ErrorDisplay.ExpandableRows expects is not checked
     * here.
     */
    public static void linkList(List rows, Function1 onClick, String selected, Composer composer, int changed, int defaults) {
        ErrorDisplay.ExpandableRows(rows, onClick, selected, composer, changed, defaults);
    }

    /**
     * The three booleans reach renderButton in the order loading, enabled, highlighted, matched
     * only by position.
     */
    public static void renderButton(String text, Function0 onClick, boolean loading, boolean enabled, boolean highlighted,
            Composer composer, int changed, int defaults) {
        ErrorDisplay.renderButton(text, onClick, loading, enabled, highlighted, composer, changed, defaults);
    }
}
