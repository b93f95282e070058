/*
 * Holds one StyledBox call's modifier, content and flag words so the Compose runtime can rerun
 * that call when its scope is invalidated; invoke rebuilds the call from the captured fields
 * alone.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SettingsItemsKt.StyledBox: calls it again with the same arguments and the changed bits marked forced. */
public final class StyledBoxUpdater implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final ComposableLambda content;
    /**
     * The caller's flag word as first passed; or-ing 1 into it on restart sets the force bit.
     */
    private final int changed;
    private final int defaults;

    public StyledBoxUpdater(Modifier modifier, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored; the composer handed in by the runtime is used instead
        // of the one of the first call.
        SettingsItemsKt.StyledBox(this.modifier, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
