/*
 * Supplier whose invoke returns Boolean.FALSE every time, after reading ColorKeyHolder.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FalseSupplier implements Function0 {
    @Override
    public final Object invoke() {
        ColorKey key = ColorKeyHolder.INSTANCE;
        return Boolean.FALSE;
    }
}
