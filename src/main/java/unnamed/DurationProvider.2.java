/*
 * Function0 singleton that returns a new ColorValue holding ColorValue.DEFAULT on each call;
 * ScopeHolder uses it for default values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DurationProvider implements Function0 {
    public static final DurationProvider INSTANCE = new DurationProvider();

    @Override
    public final Object invoke() {
        return new ColorValue(ColorValue.DEFAULT);
    }
}
