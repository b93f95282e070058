/*
 * Two-argument composable callback that calls BarrageOverlay again with the captured PlayerState
 * and flag, using a mask derived from the stored changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class FlagUpdateAction implements Function2 {
    public final PlayerState observer1;
    public final boolean snapshotObserver2;
    public final int changed;

    public FlagUpdateAction(PlayerState playerState, boolean z, int changed) {
        this.observer1 = playerState;
        this.snapshotObserver2 = z;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 of the captured mask before mixing, so 4 becomes 5, and passes the mixed
        // value as BarrageOverlay's last argument.
        int iMixHash = CollectionUtilsKt.mixHash(this.changed | 1);
        BarrageOverlayKt.BarrageOverlay(this.observer1, this.snapshotObserver2, composerOps, iMixHash);
        return KotlinUnit.INSTANCE;
    }
}
