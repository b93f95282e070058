/*
 * Stores the arguments of one ClickableTextButton call and replays that call when its recompose
 * scope restarts.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of ErrorDisplay.ClickableTextButton: calls it again with the same arguments and the changed bits marked forced. */
public final class ClickableTextLambda implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Function0 onClick;
    private final boolean selected;
    private final boolean bold;
    private final int changed;
    private final int defaults;

    /**
     * selected and bold are kept exactly as given, and defaults is handed back unchanged on every
     * replay.
     */
    public ClickableTextLambda(String text, Function0 onClick, boolean selected, boolean bold, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.selected = selected;
        this.bold = bold;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Flags and defaults come first, then the composer, then the captured arguments, in the order
     * ErrorDisplay.ClickableTextButton takes them; bit 0 of changed is set before
     * updateChangedFlags.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ErrorDisplay.ClickableTextButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, composer, this.text, this.onClick, this.selected, this.bold);
        return Unit.INSTANCE;
    }
}
