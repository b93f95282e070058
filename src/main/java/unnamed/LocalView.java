/*
 * Function0 whose invoke always throws IllegalStateException naming LocalView; the throw null
 * after the call is unreachable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalView extends LambdaBase implements Function0 {
    public static final LocalView INSTANCE = new LocalView(0);

    @Override
    public final Object invoke() {
        CompositionLocalsKt.throwCompositionLocalNotPresent("LocalView");
        throw null;
    }

    public LocalView(int arity) {
        super(arity);
    }
}
