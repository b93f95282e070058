/*
 * Stores every argument of one reasonPickerSheet call so a recomposition can rerun it with a fresh
 * composer. The second argument the runtime passes is ignored in favour of the stored flags. The
 * class uses raw Function types, so the composer arrives as Object and is cast.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart block of ActionDialogsKt.reasonPickerSheet: reruns it with the same arguments.
public final class ReasonPickerSheetWrapper implements Function2 {
    private final String title;
    /**
     * Kept by reference: the rerun receives the same array, including any changes made to its
     * elements in the meantime.
     */
    private final String[] phrases;
    private final String reasonHint;
    private final String confirmText;
    private final Function1 onConfirm;
    private final Function0 onDismiss;
    private final int changed;

    public ReasonPickerSheetWrapper(String title, String[] phrases, String reasonHint, String confirmText,
                                    Function1 onConfirm, Function0 onDismiss, int changed) {
        this.title = title;
        this.phrases = phrases;
        this.reasonHint = reasonHint;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ActionDialogsKt.reasonPickerSheet(title, phrases, reasonHint, confirmText, onConfirm, onDismiss,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
