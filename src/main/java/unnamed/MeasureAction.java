/*
 * Compose content lambda that renders AnimeCardsKt.StatusLabel for the stored player state and
 * enabled flag, using the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MeasureAction implements Function2 {
    public final boolean enabled;
    public final PlayerState owner;

    public MeasureAction(PlayerState playerState, boolean z, int notifySynthetic) {
        this.owner = playerState;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).getClass();
        // The mask comes from the constant 49; the incoming Integer is only checked for null.
        int iMixHash = CollectionUtilsKt.mixHash(49);
        AnimeCardsKt.StatusLabel(this.owner, this.enabled, composerOps, iMixHash);
        return Unit.INSTANCE;
    }
}
