/*
 * Restart lambda for ComposeDialogs.ActionButton. It holds the two callbacks and the changed flags
 * so the runtime can rerun just that button.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeDialogs.ActionButton: calls it again with the same actions and the changed bits marked forced. */
public final class ActionButtonUpdater implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;
    private final Function1 onConfirm;
    private final Function0 onDismiss;

    public ActionButtonUpdater(int changed, int kind, Function1 onConfirm, Function0 onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The arguments follow ActionButton's own order: flags and composer come first, then
        // onDismiss before onConfirm, the reverse of this constructor. Swapping them would wire
        // each callback to the other action.
        ComposeDialogs.ActionButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.onDismiss, this.onConfirm);
        return Unit.INSTANCE;
    }
}
