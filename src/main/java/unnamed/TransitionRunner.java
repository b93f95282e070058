/*
 * Restart callback that calls PlayerVideoLayerKt.VideoBox again with its captured owner, close
 * handler and animated flag, using the composer and integer supplied by the runtime.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TransitionRunner implements Function2 {
    public final Combinable owner;

    public final PlayerState onClose;

    public final boolean animated;

    public final int flags;

    public TransitionRunner(Combinable owner, PlayerState onClose, boolean animated, int flags) {
        this.owner = owner;
        this.onClose = onClose;
        this.animated = animated;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in the stored flags, and the result passes through mixHash before it
        // reaches VideoBox; the runtime-supplied Integer is only null-checked.
        final int i = CollectionUtilsKt.mixHash(this.flags | 1);
        PlayerVideoLayerKt.VideoBox(this.owner, this.onClose, this.animated, composerOps, i);
        return KotlinUnit.INSTANCE;
    }
}
