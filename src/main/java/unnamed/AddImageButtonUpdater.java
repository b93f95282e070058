/*
 * A typed Function2 whose invoke returns Unit directly. Its five private fields hold the button's
 * arguments and go back to AddImageButton in the same order.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of FeedbackScreenKt.AddImageButton: calls it again with the same arguments and the changed bits marked forced. */
public final class AddImageButtonUpdater implements Function2<Composer, Integer, Unit> {
    private final boolean enabled;
    /**
     * Kept as the raw long the callee takes; no conversion happens here.
     */
    private final long accent;
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;

    public AddImageButtonUpdater(boolean enabled, long accent, Modifier modifier, Function0 onClick, int changed) {
        this.enabled = enabled;
        this.accent = accent;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored; only the stored changed bits, with bit 0 set, reach the
        // call.
        FeedbackScreenKt.AddImageButton(this.enabled, this.accent, this.modifier, this.onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
