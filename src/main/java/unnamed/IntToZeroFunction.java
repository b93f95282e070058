/*
 * Maps any Number argument to the integer 0 through one shared instance; the argument is still
 * cast, so a non-Number throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntToZeroFunction extends LambdaBase implements Function1 {
    public static final IntToZeroFunction INSTANCE = new IntToZeroFunction(1);

    public IntToZeroFunction(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return 0;
    }
}
