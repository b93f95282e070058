/*
 * Holds every argument of one call, meaning widget state, callbacks, colors, sizes and change
 * masks, in final fields so the call can be repeated with a new Composer. The constructor copies
 * its twenty arguments, and invoke passes them back to SliderKt.Slider in the same order.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Stores the arguments of one SliderKt.Slider call so it can be run again later with a
 * fresh composer; invoke always returns Unit.
 */
public final class AnnounceLauncher implements Function2 {

    public final TextFieldValue draft;

    public final Function1 onChange;

    public final Modifier modifier;

    public final String text;

    public final long backgroundColor;

    public final long textColor;

    public final long accentColor;

    public final long borderColor;

    public final int maxLength;

    public final int maxLines;

    public final boolean enabled;

    public final boolean expanded;

    public final Function0 onDismiss;

    public final Function1 onSubmit;

    public final long highlightColor;

    public final float cornerRadius;

    public final boolean showBorder;

    /**
     * The first change mask; on each replay its lowest bit is forced on before it goes through
     * updateChangedFlags.
     */
    public final int changed;

    /**
     * The second change mask, which goes through updateChangedFlags without any bits added.
     */
    public final int changed1;

    /**
     * Passed as Slider's last argument exactly as captured, without going through
     * updateChangedFlags.
     */
    public final int defaults;

    /**
     * Stores each argument in the same-named field by reference, with no checks, so every replay
     * reuses exactly these values.
     */
    public AnnounceLauncher(TextFieldValue draft, Function1 onChange, Modifier modifier, String text, long backgroundColor, long textColor, long accentColor, long borderColor, int maxLength, int maxLines, boolean enabled, boolean expanded, Function0 onDismiss, Function1 onSubmit, long highlightColor, float cornerRadius, boolean showBorder, int changed, int changed1, int defaults) {
        this.draft = draft;
        this.onChange = onChange;
        this.modifier = modifier;
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.borderColor = borderColor;
        this.maxLength = maxLength;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.highlightColor = highlightColor;
        this.cornerRadius = cornerRadius;
        this.showBorder = showBorder;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Only the composer argument is read. It is cast to Composer and handed to Slider along
        // with the captured values, so the result depends solely on state fixed at construction.
        SliderKt.Slider(this.draft, this.onChange, this.modifier, this.text, this.backgroundColor, this.textColor, this.accentColor, this.borderColor, this.maxLength, this.maxLines, this.enabled, this.expanded, this.onDismiss, this.onSubmit, this.highlightColor, this.cornerRadius, this.showBorder, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
