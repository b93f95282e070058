/*
 * Composable callback that renders RewardAdComponentsKt.AdGate using the enabled flag, modifier
 * and two seeds captured at construction; the Integer second argument is unboxed but otherwise
 * ignored.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ActionHandler22 implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final int seed;
    public final int extraSeed;

    public ActionHandler22(int i, int i2, Modifier modifier, boolean z) {
        this.enabled = z;
        this.modifier = modifier;
        this.seed = i;
        this.extraSeed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The seed gets its low bit set before mixHash, while extraSeed is passed through
        // unchanged.
        RewardAdComponentsKt.AdGate(SequenceOps.mixHash(this.seed | 1), this.extraSeed, (Composer) obj, this.modifier, this.enabled);
        return KotlinUnit.INSTANCE;
    }
}
