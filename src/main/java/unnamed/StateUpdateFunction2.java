/*
 * A recomposition callback that calls BarrageOverlay again with the captured player state and
 * enabled flag. It ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StateUpdateFunction2 implements Function2 {

    public final PlayerState playerState;

    public final boolean enabled;

    public final int changed;

    public StateUpdateFunction2(PlayerState playerState, boolean z, int i) {
        this.playerState = playerState;
        this.enabled = z;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // changed | 1 forces bit 0 on before mixHash, so for example changed 6 becomes 7.
        BarrageOverlayKt.BarrageOverlay(this.playerState, this.enabled, (Composer) obj, CollectionUtilsKt.mixHash(this.changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
