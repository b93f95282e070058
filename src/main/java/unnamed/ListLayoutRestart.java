/*
 * Keeps the arguments of one listLayout call so Compose can replay it when that recompose scope is
 * invalidated. The fields never change after construction; each invoke passes them with the
 * composer it receives and ignores the Integer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ProgressIndicatorKt.listLayout: calls it again with the same arguments and the changed bits marked forced. */
public final class ListLayoutRestart implements Function2<Composer, Integer, Unit> {
    private final State<Float> progress;
    private final List<ColorValue> colors;
    private final List<Boolean> flags;
    private final int count;
    private final int changed;

    public ListLayoutRestart(State<Float> progress, List<ColorValue> colors, List<Boolean> flags, int count, int changed) {
        this.progress = progress;
        this.colors = colors;
        this.flags = flags;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 forces the replay, and updateChangedFlags adapts the stored parameter bits for a
        // restart rather than a call from the parent.
        ProgressIndicatorKt.listLayout(this.progress, this.colors, this.flags, this.count, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
