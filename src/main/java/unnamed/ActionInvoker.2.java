/*
 * Holds the arguments of one ProgressArcs.arcSegment call and replays them when invoked with a
 * Composer, so the same arc segment can be drawn again with identical inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.List;

import kotlin.jvm.functions.Function2;

final public class ActionInvoker implements Function2 {
    public final State $strokeCap;
    public final List $progressColors;
    public final int $activeAngle;
    public final float $diameter;
    public final int $$changed;
    public final int $$default;

    public ActionInvoker(State valueSource, List list, int i, float f, int i2, int i3) {
        this.$strokeCap = valueSource;
        this.$progressColors = list;
        this.$activeAngle = i;
        this.$diameter = f;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming int is read and ignored; the stored $$changed gets its lowest bit set
        // before it goes through updateChangedFlags, while $$default is passed on unchanged.
        ProgressArcs.arcSegment(this.$strokeCap, this.$progressColors, this.$activeAngle, this.$diameter, (Composer) obj, CollectionUtilsKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return KotlinUnit.INSTANCE;
    }
}
