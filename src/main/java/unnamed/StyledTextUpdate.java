/*
 * Lets the runtime rerun one ErrorDisplay.StyledText call with the captured text, colour, flag and
 * default bits once its scope is invalidated.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ErrorDisplay.StyledText: calls it again with the same arguments and the changed bits marked forced. */
public final class StyledTextUpdate implements Function2<Composer, Integer, Unit> {
    private final int changed;
    /**
     * Mask of arguments left to their defaults in the first call; it is passed back untouched so
     * the same defaults apply again.
     */
    private final int defaults;
    private final long color;
    private final String text;
    private final boolean alternate;

    public StyledTextUpdate(int changed, int defaults, long color, String text, boolean alternate) {
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.text = text;
        this.alternate = alternate;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The flag word and default mask come after the composer, last in the call; only the flag
        // word gets bit 0 set.
        ErrorDisplay.StyledText(this.text, this.color, this.alternate, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
