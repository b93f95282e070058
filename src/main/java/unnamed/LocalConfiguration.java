/*
 * Function0 whose invoke always throws IllegalStateException naming LocalConfiguration; the
 * trailing throw null is never reached, and INSTANCE is the one shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalConfiguration extends LambdaBase implements Function0 {
    public static final LocalConfiguration INSTANCE = new LocalConfiguration(0);

    @Override
    public final Object invoke() {
        CompositionLocalsKt.throwCompositionLocalNotPresent("LocalConfiguration");
        throw null;
    }

    public LocalConfiguration(int arity) {
        super(arity);
    }
}
