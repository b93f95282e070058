/*
 * Function0 whose invoke returns null, shared through the single INSTANCE as the composition
 * local's default factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullProvider extends LambdaBase implements Function0 {
    public static final NullProvider INSTANCE = new NullProvider(0);

    public NullProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
