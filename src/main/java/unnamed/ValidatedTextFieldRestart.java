/*
 * Stores every argument of one AddOriginScreenKt.ValidatedTextField call so that the call can be
 * replayed later with a new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart block of AddOriginScreenKt.ValidatedTextField: calls it again with the same arguments and defaults. */
public final class ValidatedTextFieldRestart implements Function2<Composer, Integer, Unit> {
    private final Function0 onDismiss;
    private final Function2 onConfirm;
    private final String name;
    private final String url;
    private final boolean editing;
    private final Function1 onUrlAction;
    private final Function0 onExtraAction;
    private final Function0 onFileAction;
    /**
     * changed holds the caller's change bits, and defaults holds the mask of the parameters that
     * took their default values.
     */
    private final int changed;
    private final int defaults;

    /**
     * The arguments come in ValidatedTextField's parameter order, without the composer, which the
     * replay supplies.
     */
    public ValidatedTextFieldRestart(Function0 onDismiss, Function2 onConfirm, String name, String url, boolean editing, Function1 onUrlAction, Function0 onExtraAction, Function0 onFileAction, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.name = name;
        this.url = url;
        this.editing = editing;
        this.onUrlAction = onUrlAction;
        this.onExtraAction = onExtraAction;
        this.onFileAction = onFileAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 marks the call as forced so that it does not skip; updateChangedFlags then
        // adjusts the other bits for a restarted call, e.g. changed 0b0110 becomes 0b0111 before
        // that step. The Integer argument is not used.
        AddOriginScreenKt.ValidatedTextField(this.onDismiss, this.onConfirm, this.name, this.url, this.editing, this.onUrlAction, this.onExtraAction, this.onFileAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
