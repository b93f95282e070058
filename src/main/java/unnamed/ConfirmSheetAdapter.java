/*
 * Reruns ActionDialogsKt.confirmSheet when its recompose scope is invalidated. It uses the stored
 * changed bits and the two callbacks. The kind constructor argument is not kept, and the second
 * invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart block of ActionDialogsKt.confirmSheet (case 0, the only one): reruns it with the same
// arguments.
public final class ConfirmSheetAdapter implements Function2 {
    private final int changed;
    private final Function1 onConfirm;
    private final Function0 onDismiss;

    public ConfirmSheetAdapter(int changed, int kind, Function1 onConfirm, Function0 onDismiss) {
        this.changed = changed;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // confirmSheet takes the changed bits first, then the composer, then onDismiss before
        // onConfirm. This is the reverse of the constructor's callback order, so swapping these
        // two would wire each button to the other's action.
        ActionDialogsKt.confirmSheet(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer,
                onDismiss, onConfirm);
        return Unit.INSTANCE;
    }
}
