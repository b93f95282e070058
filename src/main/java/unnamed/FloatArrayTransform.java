/*
 * Singleton Kotlin one-argument lambda over MatrixOps that reads its values array and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FloatArrayTransform extends Lambda implements Function1<MatrixOps, Unit> {

    /**
     * The shared instance is built with arity 1, which matches Function1.
     */
    public static final FloatArrayTransform INSTANCE = new FloatArrayTransform(1);

    public FloatArrayTransform(int i) {
        super(i);
    }

    @Override
    public final Unit invoke(MatrixOps matrixOps) {
        float[] values = matrixOps.values;
        return KotlinUnit.INSTANCE;
    }
}
