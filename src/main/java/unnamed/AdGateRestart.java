/*
 * Restart block for the path where AdGate drew its entry card: it keeps the four values of the
 * call. Invoke repeats the call with them on the supplied composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RewardAdComponentsKt.AdGate with its arguments, after it showed the entry card. */
public final class AdGateRestart implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final Modifier modifier;
    public final boolean hidden;

    public AdGateRestart(int changedFlags, int defaultFlags, Modifier modifier, boolean hidden) {
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.modifier = modifier;
        this.hidden = hidden;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Same argument order as AdGate: changed bits, default bits, composer, modifier, hidden.
        // Only the changed bits get bit 0, which makes the repeat run instead of skip.
        RewardAdComponentsKt.AdGate(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags, (Composer) composer, modifier, hidden);
        return Unit.INSTANCE;
    }
}
