/*
 * Captures the text, colours, threshold, flags and defaults mask of one ErrorDisplay.renderLabel
 * call, so a recomposition can rerun just that label. The Integer argument is ignored.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ErrorDisplay.renderLabel: calls it again with the same arguments and the changed bits marked forced. */
public final class RenderLabelBlock implements Function2<Composer, Integer, Unit> {
    private final String text;
    /**
     * The colours are held as long values and passed back exactly, so the rerun draws with the
     * same colours.
     */
    private final long color;
    private final int expandThreshold;
    private final long background;
    private final int changed;
    private final int defaults;

    public RenderLabelBlock(String text, long color, int expandThreshold, long background, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.expandThreshold = expandThreshold;
        this.background = background;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is OR-ed in before updateChangedFlags so the rerun composes the label rather than
        // skipping it.
        ErrorDisplay.renderLabel(this.text, this.color, this.expandThreshold, this.background, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
