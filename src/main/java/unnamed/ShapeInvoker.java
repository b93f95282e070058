/*
 * Captures the arguments of one composable call so the call can be replayed as a two-argument
 * function of a Composer and an int. Each invoke passes the captured values and the current
 * composer to ShapeContent.run.
 */
package unnamed;

import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ShapeInvoker implements Function2 {
    /**
     * The changed flags from the captured call. They are used only after bit 0 is forced on.
     */
    public final int $$changed;
    public final PackedOffset $bindingContext;
    public final boolean $endCenter;
    public final StrokeCap $selectedOffset;
    public final Modifier $size;
    public final boolean $startCenter;
    public final int $startOffset;
    public final long $strokeWidth;
    public final float $start;

    public ShapeInvoker(PackedOffset packedOffset, boolean startCenter, StrokeCap strokeCap, boolean endCenter, long strokeWidth, float start, Modifier modifier, int changed, int startOffset) {
        this.$bindingContext = packedOffset;
        this.$startCenter = startCenter;
        this.$selectedOffset = strokeCap;
        this.$endCenter = endCenter;
        this.$strokeWidth = strokeWidth;
        this.$start = start;
        this.$size = modifier;
        this.$$changed = changed;
        this.$startOffset = startOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 turns a value of 4 into 5 before mixing. The mixed value is passed as the
        // changed flags.
        int updateChangedFlags = CollectionUtilsKt.mixHash(this.$$changed | 1);
        ShapeContent.run(this.$bindingContext, this.$startCenter, this.$selectedOffset, this.$endCenter, this.$strokeWidth, this.$start, this.$size, composerOps, updateChangedFlags, this.$startOffset);
        // The call is made only for its effect, so the function returns the unit instance.
        return KotlinUnit.INSTANCE;
    }
}
