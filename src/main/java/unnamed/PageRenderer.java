/*
 * Holds every argument of one InputField call so Compose can call the field again by itself during
 * recomposition. invoke receives the Composer and an Integer whose value it ignores. It then
 * forwards the stored arguments unchanged, together with recomputed change flags, so the field is
 * redrawn with exactly the inputs of the original call.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PageRenderer implements Function2 {
    public final String text;
    public final Function1 onTextChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 trailingIcon;
    public final VisualTransformation transformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final MutableInteractionSource interactionSource;
    public final TextFieldColors colors;
    /**
     * Packed change flags from the original call; invoke reuses them instead of deriving new ones
     * from the arguments.
     */
    public final int changed;

    /**
     * Values are stored exactly as given and nothing is validated, so maxLines, minLines and the
     * nullable slots reach InputField just as they were passed.
     */
    public PageRenderer(String text, Function1 onTextChange, Modifier modifier, boolean enabled, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 trailingIcon, VisualTransformation transformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, TextFieldColors colors, int changed) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.transformation = transformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.changed = changed;
    }

    // Re-runs the field with the captured arguments when it is recomposed.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the stored flags before normalising them; for example, stored 6 becomes 7,
        // and that result goes through updateChangedFlags before InputField sees it.
        int change = ChangedFlags.updateChangedFlags(this.changed | 1);
        InputFieldKt.InputField(this.text, this.onTextChange, this.modifier, this.enabled, this.textStyle, this.label, this.placeholder, this.trailingIcon, this.transformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.interactionSource, this.colors, composer, change);
        return KotlinUnit.INSTANCE;
    }
}
