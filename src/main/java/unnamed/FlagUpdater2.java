/*
 * Composable lambda that renders AdGate with its captured modifier, enabled flag, index and flags
 * when called with a composer and a change mask.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class FlagUpdater2 implements Function2 {
    public final boolean enabled;
    public final Modifier target;
    public final int flags;
    public final int index;

    public FlagUpdater2(int flags, int index, Modifier target, boolean enabled) {
        this.enabled = enabled;
        this.target = target;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        ((Integer) changed).intValue();
        // The incoming change mask is ignored; AdGate instead gets mixHash of the stored flags
        // with bit 0 set.
        RewardAdComponentsKt.AdGate(CollectionUtilsKt.mixHash(this.flags | 1), this.index, composer, this.target, this.enabled);
        return KotlinUnit.INSTANCE;
    }
}
