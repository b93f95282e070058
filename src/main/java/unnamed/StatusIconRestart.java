/*
 * Lets the Compose runtime rerun StatusIcon after its scope is invalidated, using the icon state
 * and changed flags saved from the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AddOriginScreenKt.StatusIcon: calls it again with the same test result. */
public final class StatusIconRestart implements Function2<Composer, Integer, Unit> {
    private final SourceItemState icon;
    private final int changed;

    public StatusIconRestart(SourceItemState icon, int changed) {
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 into the saved flags makes the rerun a forced recomposition.
        AddOriginScreenKt.StatusIcon(this.icon, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
