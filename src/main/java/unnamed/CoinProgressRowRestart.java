/*
 * Keeps the size, colour, modifier and flags of a RewardAdComponentsKt.CoinProgressRow call so
 * Compose can rerun it with the composer it supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RewardAdComponentsKt.CoinProgressRow with the arguments it was called with. */
public final class CoinProgressRowRestart implements Function2 {
    public final float size;
    public final int changedFlags;
    public final long color;
    public final Modifier modifier;

    public CoinProgressRowRestart(float size, int changedFlags, long color, Modifier modifier) {
        this.size = size;
        this.changedFlags = changedFlags;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags are used, not invoke's second argument. The | 1 sets the force bit so
        // the rerun is not skipped.
        RewardAdComponentsKt.CoinProgressRow(size, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), color, (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}
