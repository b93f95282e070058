/*
 * Shared singleton Function0 that returns Boolean.FALSE on each call; the 0 given to the
 * constructor is passed to LambdaBase.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FalseSupplier extends LambdaBase implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public FalseSupplier(int i) {
        super(i);
    }
}
