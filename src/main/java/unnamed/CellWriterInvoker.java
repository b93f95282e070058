/*
 * Captures every argument of one CellWriter.write call so that call can be replayed later as a
 * two-argument function of a Composer and an int. invoke casts the first argument to Composer and
 * unboxes the second without using it. It then forwards the stored values together with that
 * Composer. The changed word is ORed with 1 before going through CollectionUtilsKt.mixHash,
 * changed1 goes through mixHash as stored, and defaults is passed unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CellWriterInvoker implements Function2 {
    public final String text;
    public final Function1 onTextChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyleSpec style;
    public final KeyboardOptionsSpec options;
    public final KeyboardActionsSpec actions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final TextTransformation transformation;
    public final Function1 onLayout;
    public final InteractionSourceHolder interactionSource;
    public final BrushSpec brush;
    public final Function3 decoration;
    /**
     * changed, changed1 and defaults are passed back to CellWriter.write on each invoke, and only
     * changed gets its lowest bit set first.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public CellWriterInvoker(String text,
                             Function1 onTextChange,
                             Modifier modifier,
                             boolean enabled,
                             TextStyleSpec style,
                             KeyboardOptionsSpec options,
                             KeyboardActionsSpec actions,
                             boolean singleLine,
                             int maxLines,
                             int minLines,
                             TextTransformation transformation,
                             Function1 onLayout,
                             InteractionSourceHolder interactionSource,
                             BrushSpec brush,
                             Function3 decoration,
                             int changed,
                             int changed1,
                             int defaults) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.options = options;
        this.actions = actions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.onLayout = onLayout;
        this.interactionSource = interactionSource;
        this.brush = brush;
        this.decoration = decoration;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing with 1 leaves odd values alone and raises even ones by one, so 4 becomes 5 and 5
        // stays 5 before mixHash is applied; the int given to invoke plays no part in this call.
        CellWriter.write(this.text, this.onTextChange, this.modifier, this.enabled, this.style, this.options, this.actions, this.singleLine, this.maxLines, this.minLines, this.transformation, this.onLayout, this.interactionSource, this.brush, this.decoration, composer, CollectionUtilsKt.mixHash(this.changed | 1), CollectionUtilsKt.mixHash(this.changed1), this.defaults);
        return KotlinUnit.INSTANCE;
    }
}
