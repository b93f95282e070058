/*
 * Holds the arguments of one ThemeToggles.RailIndicator call so Compose can run that call again
 * when its scope is invalidated, passing the stored values back unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ThemeToggles.RailIndicator: calls it again with the same arguments and the changed bits marked forced. */
public final class RailIndicatorRestart implements Function2<Composer, Integer, Unit> {
    private final DockItem item;
    private final DockIconSet set;
    private final boolean selected;
    private final Function0<Unit> function0;
    /**
     * The changed-flags mask of the original call, kept for the rerun.
     */
    private final int i;

    public RailIndicatorRestart(DockItem item, DockIconSet set, boolean selected, Function0<Unit> function0, int i) {
        this.item = item;
        this.set = set;
        this.selected = selected;
        this.function0 = function0;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The ignored Integer is not used; the stored mask gets its low bit set (6 becomes 7)
        // before updateChangedFlags, so the rerun does not skip.
        ThemeToggles.RailIndicator(this.item, this.set, this.selected, this.function0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
