/*
 * Reruns ActionDialogsKt.amountPickerDialog when its recompose scope is invalidated. It passes
 * back the same confirm and dismiss callbacks with the stored changed bits, and it ignores the
 * second invoke argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart block of ActionDialogsKt.amountPickerDialog: reruns it with the same arguments.
public final class ContentSlotAdapter implements Function2 {
    private final Function2 onConfirm;
    private final Function0 onDismiss;
    private final int changed;

    public ContentSlotAdapter(Function2 onConfirm, Function0 onDismiss, int changed) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 1 is ORed into the original changed bits and passed through updateChangedFlags, so
        // the rerun is forced while the rest of the first call's parameter state is kept.
        ActionDialogsKt.amountPickerDialog(onConfirm, onDismiss, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
