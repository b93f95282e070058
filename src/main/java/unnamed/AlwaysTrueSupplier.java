/*
 * A no-argument Kotlin function whose every call returns a boxed true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AlwaysTrueSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return true;
    }
}
