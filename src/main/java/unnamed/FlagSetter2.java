/*
 * Compose restart lambda that draws AdFreeHint again with the stored index and enabled flag on the
 * given Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class FlagSetter2 implements Function2 {
    public final int index;
    public final boolean enabled;

    public FlagSetter2(int index, boolean enabled, int mask) {
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        Composer ops = (Composer) obj;
        // The changed flags are always mixHash(1), and the second invoke argument is not read.
        int changedFlags = CollectionUtilsKt.mixHash(1);
        RewardAdComponentsKt.AdFreeHint(this.index, this.enabled, ops, changedFlags);
        return KotlinUnit.INSTANCE;
    }
}
