/*
 * Recomposition lambda that redraws VideoBox with the captured owner, target and animated flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ScrollMotionLambda implements Function2 {
    public final PlayerState target;
    public final boolean animated;
    public final Combinable owner;
    public final int delta;

    public ScrollMotionLambda(Combinable playerSlot, PlayerState playerClient, boolean enableBackground, int size) {
        this.owner = playerSlot;
        this.target = playerClient;
        this.animated = enableBackground;
        this.delta = size;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The low bit is set before mixing, so a delta of 4 is mixed as 5.
        int i = CollectionUtilsKt.mixHash(delta | 1);
        PlayerVideoLayerKt.VideoBox(owner, target, animated, composer, i);
        return KotlinUnit.INSTANCE;
    }
}
