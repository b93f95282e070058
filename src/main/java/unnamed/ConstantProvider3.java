/*
 * Callback returning the shared ThemeDefaults.DEFAULT_STYLE on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantProvider3 implements Function0 {
    @Override
    public final Object invoke() {
        return ThemeDefaults.DEFAULT_STYLE;
    }
}
