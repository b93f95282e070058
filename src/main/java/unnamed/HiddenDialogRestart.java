package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ActionButtonsKt.ObserveAndShowDialog on its early return: calls it again with the changed bits marked forced. */
public final class HiddenDialogRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;

    public HiddenDialogRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ActionButtonsKt.ObserveAndShowDialog(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
