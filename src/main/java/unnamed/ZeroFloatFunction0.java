/*
 * A Function0 that always returns zero as a float, with ZERO as a shared instance built with arity
 * 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ZeroFloatFunction0 extends LambdaBase implements Function0 {
    public static final ZeroFloatFunction0 ZERO = new ZeroFloatFunction0(0);

    @Override
    public final Object invoke() {
        // The literal autoboxes to Float rather than Double, so callers that cast the result to
        // Float succeed.
        return 0.0f;
    }

    public ZeroFloatFunction0(int arity) {
        super(arity);
    }
}
