package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatArrayTransform extends Lambda implements Function1<MatrixOps, KotlinUnit> {

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final FloatArrayTransform INSTANCE = new FloatArrayTransform(1);

    public FloatArrayTransform(int i) {
        super(i);
    }

    @Override
    public final KotlinUnit invoke(MatrixOps matrixOps) {
        float[] values = matrixOps.values;
        return KotlinUnit.INSTANCE;
    }
}
