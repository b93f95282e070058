/*
 * Stores the arguments and flags of one homeScreen call, and each time Compose invokes it with a
 * composer it runs that call again, ignoring the Integer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ProgressIndicatorKt.homeScreen: calls it again with the same arguments and the changed bits marked forced. */
public final class HomeScreenRestart implements Function2<Composer, Integer, Unit> {
    private final State<Float> progress;
    private final List<ColorValue> colors;
    private final int count;
    private final boolean hideShortcuts;
    private final int changed;

    public HomeScreenRestart(State<Float> progress, List<ColorValue> colors, int count, boolean hideShortcuts, int changed) {
        this.progress = progress;
        this.colors = colors;
        this.count = count;
        this.hideShortcuts = hideShortcuts;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the lowest flag bit, which marks the call as forced so homeScreen
        // recomposes instead of skipping; updateChangedFlags then adjusts the flags for the new
        // call.
        ProgressIndicatorKt.homeScreen(this.progress, this.colors, this.count, this.hideShortcuts, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
