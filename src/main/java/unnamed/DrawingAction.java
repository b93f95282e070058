/*
 * Composable lambda that calls AdFreeEntryCard with its captured int, modifier and boolean. It
 * derives the callee's flags from the captured $dismissDuration value, not from the incoming
 * argument, which is only unboxed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DrawingAction implements Function2 {
    public final Modifier $callbacks;
    public final boolean $id;
    public final int $text;
    public final int $dismissDuration;

    public DrawingAction(int i, int i2, Modifier modifier, boolean z) {
        this.$text = i;
        this.$id = z;
        this.$callbacks = modifier;
        this.$dismissDuration = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).intValue();
        // | 1 sets bit 0 before mixHash. For example, a captured 6 becomes 7.
        int mixHash = CollectionUtilsKt.mixHash(this.$dismissDuration | 1);
        // The argument order differs from the constructor's: the two ints come first, then the
        // composer, the modifier and the boolean.
        RewardAdComponentsKt.AdFreeEntryCard(this.$text, mixHash, composerOps, this.$callbacks, this.$id);
        return KotlinUnit.INSTANCE;
    }
}
