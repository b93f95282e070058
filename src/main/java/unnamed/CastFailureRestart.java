/*
 * Keeps the player state, cast device, compact flag and changed bits from a CastFailureCard call,
 * and invoke composes the card again with them on the given Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlayerCastStageKt.CastFailureCard: composes it again with the captured arguments. */
public final class CastFailureRestart implements Function2 {
    public final PlayerState state;
    public final CastDevice device;
    public final boolean compact;
    public final int changed;

    public CastFailureRestart(PlayerState state, CastDevice device, boolean compact, int changed) {
        this.state = state;
        this.device = device;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // OR-ing 1 into changed sets the force bit, so the card composes instead of skipping.
        PlayerCastStageKt.CastFailureCard(this.state, this.device, this.compact, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
