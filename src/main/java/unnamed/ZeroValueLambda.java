/*
 * Shared one-argument function that ignores its argument and builds a spring spec from two zero
 * floats.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ZeroValueLambda extends LambdaBase implements Function1 {
    public static final ZeroValueLambda INSTANCE = new ZeroValueLambda(1);

    @Override
    public final Object invoke(Object argument) {
        // A new spec is created on each call; nothing is cached between calls.
        return FactoriesKt.createSpringSpec(0.0f, 0.0f, 7, null);
    }

    public ZeroValueLambda(int arity) {
        super(arity);
    }
}
