package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default of a composition local (SharedCacheHolder's, kind 2): nothing is provided until a caller
 * provides a value, so the default is null.
 */
public final class ValueFactory implements Function0 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
