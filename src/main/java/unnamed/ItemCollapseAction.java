/*
 * Stores a player state, an IME-visibility flag and changed flags, and when invoked with a
 * Composer calls BarrageOverlayKt.BarrageOverlay with them, setting bit 0 of the flags before
 * mixHash.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ItemCollapseAction implements Function2 {
    public final PlayerState $playerState;
    public final boolean $isImeVisible;
    public final int $$changed;

    public ItemCollapseAction(PlayerState playerstate, boolean z, int $changed) {
        this.$playerState = playerstate;
        this.$isImeVisible = z;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).intValue();
        BarrageOverlayKt.BarrageOverlay(this.$playerState, this.$isImeVisible, $composer, CollectionUtilsKt.mixHash(this.$$changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
