/*
 * Holds the view model, the callback and the changed mask that RequestListContent was called with,
 * and replays that call when its scope restarts. The composer is not stored because it arrives
 * fresh at each restart.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of RequestListScreen.RequestListContent: calls it again with the same arguments and the changed bits marked forced. */
public final class ScopeUpdate implements Function2<Composer, Integer, Unit> {
    private final SourceDebugViewModel viewModel;
    private final Function1<? super String, Unit> function1;
    /**
     * This is the caller's mask as first passed. Every replay starts from it, so a restart never
     * builds on the previous restart's flags.
     */
    private final int changed;

    public ScopeUpdate(SourceDebugViewModel viewModel, Function1<? super String, Unit> function1, int changed, int tag0) {
        this.viewModel = viewModel;
        this.function1 = function1;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer that Compose passes is not read. Only the stored mask, with bit 0 set, goes
        // through updateChangedFlags.
        RequestListScreen.RequestListContent(this.viewModel, this.function1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
