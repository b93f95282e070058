/*
 * Keeps the arguments of one EmptyDataMessageKt.EmptyDataMessage call so the runtime can rerun
 * that call when its scope is invalidated.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of EmptyDataMessageKt.EmptyDataMessage: calls it again with the same arguments and the changed bits marked forced. */
public final class EmptyDataMessageUpdater implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Modifier modifier;
    private final String subtitle;
    private final int changed;
    /**
     * Defaults bitmask of the first call; the Kotlin wrapper passes 4 when subtitle is null, and
     * the rerun reuses it as is.
     */
    private final int defaults;

    public EmptyDataMessageUpdater(String text, Modifier modifier, String subtitle, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 forces the rerun past the skip check; updateChangedFlags reworks the remaining
        // bits for a restart.
        EmptyDataMessageKt.EmptyDataMessage(this.text, this.modifier, this.subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
