/*
 * Restart lambda that Compose keeps for TabRow's scope. When the scope is invalidated, it reruns
 * TabRow with the captured tabs, selection, counts, callback and success set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of ErrorDisplay.TabRow: calls it again with the same arguments and the changed bits marked forced. */
public final class ErrorDisplayLambda2 implements Function2<Composer, Integer, Unit> {
    private final List tabs;
    private final SourceDebugViewModel.Tab selected;
    private final Map entryCounts;
    private final Function1 onSelect;
    private final Set allSuccessTabs;
    /**
     * The changed mask of the original call, kept so the rerun starts from the same parameter
     * states.
     */
    private final int changed;

    public ErrorDisplayLambda2(List tabs, SourceDebugViewModel.Tab selected, Map entryCounts, Function1 onSelect,
            Set allSuccessTabs, int changed) {
        this.tabs = tabs;
        this.selected = selected;
        this.entryCounts = entryCounts;
        this.onSelect = onSelect;
        this.allSuccessTabs = allSuccessTabs;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 forces the rerun not to skip, and updateChangedFlags adjusts the other
        // bits for recomposition. The Integer argument is not used.
        ErrorDisplay.TabRow(this.tabs, this.selected, this.entryCounts, this.onSelect, this.allSuccessTabs, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
