/*
 * Holds everything one LabelButton call needs, so the composition can rerun that call alone when
 * its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeDialogs.LabelButton: calls it again with the same arguments, the changed bits marked forced and the same defaults. */
public final class LabelButtonUpdater implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Function0<Unit> onClick;
    private final long textColor;
    /**
     * The change mask from the original call; it is reused on every restart.
     */
    private final int changed;
    private final int defaults;

    public LabelButtonUpdater(String text, Function0<Unit> onClick, long textColor, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.textColor = textColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 forces the rerun to recompose instead of skipping, and updateChangedFlags
        // adapts the stored bits for a call with no parent comparison. The integer argument is
        // ignored.
        ComposeDialogs.LabelButton(this.text, this.onClick, this.textColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
