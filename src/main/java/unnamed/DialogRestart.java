package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ActionButtonsKt.ObserveAndShowDialog: calls it again with the changed bits marked forced. */
public final class DialogRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;

    public DialogRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ActionButtonsKt.ObserveAndShowDialog(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
