/*
 * Holds every argument of a TextFieldNodes.textField call so the call can be repeated later with
 * only a composer supplied.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Constructor parameters, fields and call arguments all follow the same order, so a change to
 * textField's signature needs matching edits in all three places.
 */
public final class ComposableCallWrapper implements Function2 {
    public final TextFieldValue $state;
    public final boolean $enabled;
    public final int $$changed;
    public final ChatStyle $colors;
    public final Function3 $content;
    public final int $$default;
    public final LambdaPair $padding;
    public final int $maxLines;
    public final int $minLines;
    public final boolean $readOnly;
    public final Function1 $onFocus;
    public final Function1 $onValueChange;
    public final InteractionTracker $interactionSource;
    public final KeyboardOptions $shape;
    public final SolidColor $cursorBrush;
    public final Modifier $textStyle;

    public ComposableCallWrapper(TextFieldValue textFieldState, Function1 onValueChange, Modifier textStyle, boolean enabled, ChatStyle colors, KeyboardOptions shape, LambdaPair padding, boolean readOnly, int maxLines, int minLines, InteractionTracker interactionSource, Function1 onFocus, SolidColor cursorBrush, Function3 function3, int $$changed, int $$default) {
        this.$state = textFieldState;
        this.$onValueChange = onValueChange;
        this.$textStyle = textStyle;
        this.$enabled = enabled;
        this.$colors = colors;
        this.$shape = shape;
        this.$padding = padding;
        this.$readOnly = readOnly;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$interactionSource = interactionSource;
        this.$onFocus = onFocus;
        this.$cursorBrush = cursorBrush;
        this.$content = function3;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    /**
     * p0 must be the composer. p1 is unboxed but its value is unused, so a non-Number would still
     * throw here.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Number) p1).intValue();
        // Bit 0 of the captured changed flags is forced on before mixHash; $$default is passed
        // through unchanged.
        TextFieldNodes.textField(this.$state, this.$onValueChange, this.$textStyle, this.$enabled, this.$colors, this.$shape, this.$padding, this.$readOnly, this.$maxLines, this.$minLines, this.$interactionSource, this.$onFocus, this.$cursorBrush, this.$content, (Composer) p0, CollectionUtilsKt.mixHash(this.$$changed | 1), this.$$default);
        return KotlinUnit.INSTANCE;
    }
}
