/*
 * A no-argument callback that does nothing and returns Kotlin's Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UnitSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return KotlinUnit.INSTANCE;
    }
}
