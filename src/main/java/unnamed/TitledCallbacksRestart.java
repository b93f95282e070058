/*
 * Replays AddOriginScreenKt.ActionRow with the title and the two callbacks captured at
 * construction, so the composer can rerun that row by itself when it is invalidated.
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

/** The restart block of AddOriginScreenKt.ActionRow (kind 2): calls it again with the same arguments. */
public final class TitledCallbacksRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final Function0 onDismiss;
    private final Function0 onAction;
    private final int changed;
    /**
     * Selects the body. Only 2 has one; any other value makes invoke throw.
     */
    private final int kind;

    public TitledCallbacksRestart(String title, Function0 onDismiss, Function0 onAction, int changed, int kind) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // For example, a restart built with kind 3 throws IllegalArgumentException with the
        // message "TitledCallbacksRestart kind 3" instead of composing anything.
        if (this.kind != 2) {
            throw new IllegalArgumentException("TitledCallbacksRestart kind " + this.kind);
        }
        // Setting bit 0 on the captured flags forces ActionRow to run rather than skip. The
        // Integer argument is ignored.
        AddOriginScreenKt.ActionRow(this.title, this.onDismiss, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
