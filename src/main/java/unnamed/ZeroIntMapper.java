/*
 * A stateless singleton one-argument function that reads its Number input and returns 0 for every
 * input.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ZeroIntMapper extends LambdaBase implements Function1 {
    public static final ZeroIntMapper INSTANCE;

    static {
        // Arity 1 is passed to LambdaBase, matching the single parameter of Function1.
        INSTANCE = new ZeroIntMapper(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ((Number) p1).intValue();
        return 0;
    }

    public ZeroIntMapper(int arity) {
        super(arity);
    }
}
