/*
 * Provides a shared one-argument callback that casts its argument to MatrixOps, reads its values
 * array and returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatArrayConsumer2 extends LambdaBase implements Function1 {
    /**
     * Created once in the static initializer with arity 1.
     */
    public static final FloatArrayConsumer2 INSTANCE;

    static {
        INSTANCE = new FloatArrayConsumer2(1);
    }

    public FloatArrayConsumer2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object matrix) {
        float[] values = ((MatrixOps) matrix).values;
        return UnitValue.INSTANCE;
    }
}
