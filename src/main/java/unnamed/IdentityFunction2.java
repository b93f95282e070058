/*
 * Single-argument function that returns its input unchanged; one shared INSTANCE of arity 1
 * suffices because it keeps no state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityFunction2 extends LambdaBase<Object> implements Function1<Object, Object> {
    public static final IdentityFunction2 INSTANCE = new IdentityFunction2(1);

    public IdentityFunction2(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p) {
        return p;
    }
}
