/*
 * A shared no-argument function that returns Boolean.FALSE on every call; INSTANCE is the copy
 * callers can reuse.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * 始终返回 false 的无参函数。
 */
public final class FalseSupplier2
    extends LambdaBase
    implements Function0 {

    public static final FalseSupplier2 INSTANCE = new FalseSupplier2(0);

    public FalseSupplier2(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
