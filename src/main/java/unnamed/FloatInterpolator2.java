/*
 * Linearly interpolates three value pairs by a fraction taken from the first Float argument and
 * pushes each result into its own FloatState. Each output receives start + (end - start) *
 * fraction, with a0/a1, b0/b1 and c0/c1 as the start and end pairs.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FloatInterpolator2 implements Function2 {
    public final float a0;
    public final float a1;
    public final float b0;
    public final float b1;
    public final float c0;
    public final float c1;
    public final FloatState out0;
    public final FloatState out1;
    public final FloatState out2;

    public FloatInterpolator2(float f, float f2, float f3, float f4, float f5, float f6, FloatState floatState, FloatState floatState2, FloatState floatState3) {
        this.a0 = f;
        this.a1 = f2;
        this.b0 = f3;
        this.b1 = f4;
        this.c0 = f5;
        this.c1 = f6;
        this.out0 = floatState;
        this.out1 = floatState2;
        this.out2 = floatState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Float) obj).floatValue();
        ((Float) obj2).floatValue();
        ConcurrentHashMap.KeySetView<String, Boolean> view = SharedKeySets.keys;
        // For a0 = 10, a1 = 20 and fraction 0.25 this applies 12.5; fraction 0 gives a0, 1 gives
        // a1, and values outside 0..1 extrapolate past the ends.
        this.out0.applyFloat(((this.a1 - this.a0) * floatValue) + this.a0);
        this.out1.applyFloat(((this.b1 - this.b0) * floatValue) + this.b0);
        this.out2.applyFloat(((this.c1 - this.c0) * floatValue) + this.c0);
        return Unit.INSTANCE;
    }
}
