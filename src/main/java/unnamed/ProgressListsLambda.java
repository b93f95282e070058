/*
 * Holds the progress state, the colour list and the list of boolean flags of one listItems call,
 * and replays them when the composition restarts that call.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ProgressIndicatorKt.listItems: calls it again with the same arguments and the changed bits marked forced. */
public final class ProgressListsLambda implements Function2<Composer, Integer, Unit> {
    private final State<Float> progress;
    private final List<ColorValue> colors;
    private final List<Boolean> flags;
    private final int changed;

    public ProgressListsLambda(State<Float> progress, List<ColorValue> colors, List<Boolean> flags, int changed, int tag0) {
        this.progress = progress;
        this.colors = colors;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The same list objects are handed back, so the replayed call sees whatever they contain
        // at restart time. The State is likewise read afresh by listItems.
        ProgressIndicatorKt.listItems(this.progress, this.colors, this.flags, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
