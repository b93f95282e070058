/*
 * Keeps every argument of one ErrorDisplay.ExpandableText call so the Compose runtime can replay
 * that exact call when its recompose scope is invalidated. On each replay the runtime supplies the
 * composer to use.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;

/** The restart block of ErrorDisplay.ExpandableText: calls it again with the same arguments and the changed bits marked forced. */
public final class ExpandableTextUpdate implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final long color;
    private final long fontSize;
    private final int maxLines;
    private final Modifier modifier;
    private final boolean monospace;
    private final long lineHeight;
    private final FontWeight fontWeight;
    private final boolean showToggle;
    /**
     * changed and defaults are the caller's bitmasks from the original call. defaults is passed
     * back unchanged, so any parameter that took its default value then takes it again on the
     * replay.
     */
    private final int changed;
    private final int defaults;

    public ExpandableTextUpdate(String text, long color, long fontSize, int maxLines, Modifier modifier, boolean monospace, long lineHeight, FontWeight fontWeight, boolean showToggle, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.modifier = modifier;
        this.monospace = monospace;
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
        this.showToggle = showToggle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The runtime's Integer is ignored. ORing 1 into the stored changed mask sets its lowest
        // bit, the force bit. That makes the replayed body run even where the other saved bits
        // would let it skip. For example, a stored 6 becomes 7 before updateChangedFlags processes
        // it.
        ErrorDisplay.ExpandableText(this.text, this.color, this.fontSize, this.maxLines, this.modifier, this.monospace, this.lineHeight, this.fontWeight, this.showToggle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
