/*
 * A zero-argument factory whose result depends on the type given at construction: 0 decodes a
 * string, 1 and 3 build a mutable state holding false, 2 throws, and any other value calls
 * CastRequestGuard.releasePending(true) and returns KotlinUnit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultProviderSupplier implements Function0 {
    public final int type;

    public DefaultProviderSupplier(final int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                StringDecoder.INSTANCE.getClass();
                return StringDecoder.decodeBase64Xor("");
            case 1:
                // Each call builds a new state, so two invocations never share one.
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 2:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 3:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            default:
                CastRequestGuard guard = CastRequestGuard.INSTANCE;
                CastRequestGuard.releasePending(true);
                return KotlinUnit.INSTANCE;
        }
    }
}
