/*
 * Function0 whose invoke always throws IllegalStateException naming LocalResourceIdCache; it only
 * signals that no value was provided.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalResourceIdCache extends LambdaBase implements Function0 {
    public static final LocalResourceIdCache INSTANCE = new LocalResourceIdCache(0);

    @Override
    public final Object invoke() {
        CompositionLocalsKt.throwCompositionLocalNotPresent("LocalResourceIdCache");
        throw null;
    }

    public LocalResourceIdCache(int arity) {
        super(arity);
    }
}
