package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

final public class ActionInvoker implements Function2 {
    public final ValueSource $strokeCap;
    public final List $progressColors;
    public final int $activeAngle;
    public final float $diameter;
    public final int $$changed;
    public final int $$default;

    public ActionInvoker(ValueSource valueSource, List list, int i, float f, int i2, int i3) {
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
        ProgressArcs.arcSegment(this.$strokeCap, this.$progressColors, this.$activeAngle, this.$diameter, (ComposerOps) obj, CollectionUtilsKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return KotlinUnit.INSTANCE;
    }
}
