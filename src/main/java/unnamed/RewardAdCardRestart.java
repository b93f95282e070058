/*
 * Stores the arguments of one RewardAdCard call so the Compose runtime can run that call again
 * when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RewardAdComponentsKt.RewardAdCard with the arguments it was called with. */
public final class RewardAdCardRestart implements Function2 {
    public final String str;
    public final boolean enabled;
    public final Function0 function0;
    public final Modifier modifier;
    /**
     * These are the changed bits of the first call, which invoke reuses for every restart.
     */
    public final int changedFlags;
    /** Passed by the caller and not needed to restart. */
    public final int defaults;

    public RewardAdCardRestart(String str, boolean enabled, Function0 function0, Modifier modifier, int changedFlags, int defaults) {
        this.str = str;
        this.enabled = enabled;
        this.function0 = function0;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer comes from the runtime's restart call and its second argument is ignored;
        // the arguments go in RewardAdCard's own order, with the flags first, after bit 0 is set
        // and passed through updateChangedFlags.
        RewardAdComponentsKt.RewardAdCard(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), (Composer) composer, modifier, str, function0, enabled);
        return Unit.INSTANCE;
    }
}
