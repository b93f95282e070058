/*
 * One-argument callback that takes an Emitter and hands it to SchemaTables.applySpeed. It builds a
 * SpeedSetter from value passed through MathUtils3.coerceIn with range, together with the same
 * range and steps.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatValueAction2 implements Function1 {

    public final float value;

    public final ClosedFloatRange range;

    public final int steps;

    public FloatValueAction2(float f, ClosedFloatRange closedFloatRange, int i) {
        this.value = f;
        this.range = closedFloatRange;
        this.steps = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ClosedFloatRange closedFloatRange = this.range;
        SchemaTables.applySpeed((Emitter) obj, new SpeedSetter(((Number) MathUtils3.coerceIn(this.value, closedFloatRange)).floatValue(), closedFloatRange, this.steps));
        return KotlinUnit.INSTANCE;
    }
}
