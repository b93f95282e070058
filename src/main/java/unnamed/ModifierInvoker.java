/*
 * Stores an enabled flag, a Modifier, change flags and a size, and on invoke passes them with the
 * given Composer to RewardAdComponentsKt.AdGate.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

// Recomposition callback that re-runs the ad gate with its captured arguments.
public final class ModifierInvoker implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final int flags;
    public final int size;

    /**
     * The constructor takes its arguments as flags, size, modifier, enabled, an order unlike the
     * field order, so callers must follow this signature.
     */
    public ModifierInvoker(int i, int i2, Modifier modifier, boolean z) {
        this.enabled = z;
        this.modifier = modifier;
        this.flags = i;
        this.size = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of flags is set before mixHash; the integer second argument is unboxed and not
        // used.
        RewardAdComponentsKt.AdGate(CollectionUtilsKt.mixHash(this.flags | 1), this.size, composer, this.modifier, this.enabled);
        return KotlinUnit.INSTANCE;
    }
}
