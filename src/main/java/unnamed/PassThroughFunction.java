/*
 * Shared one-argument function that returns BundleTypes.isBundleSafe of its argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PassThroughFunction extends LambdaBase implements Function1 {
    public static final PassThroughFunction INSTANCE = new PassThroughFunction(1);

    public PassThroughFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        return BundleTypes.isBundleSafe(value);
    }
}
