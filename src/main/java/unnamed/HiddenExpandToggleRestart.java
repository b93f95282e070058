/*
 * Replays ErrorDisplay.ExpandToggle when Compose reruns its scope, holding the four arguments of
 * the first call so the rerun sees the same values.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of ErrorDisplay.ExpandToggle: calls it again with the same arguments and the changed bits marked forced. */
public final class HiddenExpandToggleRestart implements Function2<Composer, Integer, Unit> {
    private final int remaining;
    private final boolean expanded;
    private final Function0 onMore;
    private final Function0 onLess;
    /**
     * The caller's original changed bits; the forced bit is added only at replay.
     */
    private final int changed;

    public HiddenExpandToggleRestart(int remaining, boolean expanded, Function0 onMore, Function0 onLess, int changed) {
        this.remaining = remaining;
        this.expanded = expanded;
        this.onMore = onMore;
        this.onLess = onLess;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // updateChangedFlags adjusts the bits for a restart; the Integer argument is not read.
        ErrorDisplay.ExpandToggle(this.remaining, this.expanded, this.onMore, this.onLess, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
