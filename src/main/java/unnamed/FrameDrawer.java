/*
 * A two-argument callback that takes a Composer and an Integer, passes its five captured values to
 * PlayerVideoLayerKt.anime4kToggle, and returns the unit instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FrameDrawer implements Function2 {
    public final Combinable canvas;
    public final int slot;
    public final Function0 provider;
    public final boolean enabled;
    public final int flags;

    public FrameDrawer(Combinable canvas, int slot, Function0 provider, boolean enabled, int flags) {
        this.canvas = canvas;
        this.slot = slot;
        this.provider = provider;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only checked for null and is otherwise unused; the last argument
        // is mixHash applied to flags with the lowest bit forced on.
        PlayerVideoLayerKt.anime4kToggle(this.canvas, this.slot, this.provider, this.enabled, composerOps, CollectionUtilsKt.mixHash(this.flags | 1));
        return KotlinUnit.INSTANCE;
    }
}
