/*
 * Restart block for AdFreeHint: it keeps hours, dailyOnly and the changed bits. Each invoke calls
 * AdFreeHint again with them on the supplied composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RewardAdComponentsKt.AdFreeHint with the arguments it was called with. */
public final class AdFreeHintRestart implements Function2 {
    public final int hours;
    public final boolean dailyOnly;
    public final int changedFlags;

    public AdFreeHintRestart(int hours, boolean dailyOnly, int changedFlags) {
        this.hours = hours;
        this.dailyOnly = dailyOnly;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changedFlags | 1 sets the force bit so this call runs rather than skips; the second
        // invoke argument plays no part.
        RewardAdComponentsKt.AdFreeHint(hours, dailyOnly, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
