/*
 * A one-argument function that returns its argument cast to Boolean; INSTANCE is a single shared
 * copy built with arity 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanIdentityFunction extends LambdaBase implements Function1 {

    public static final BooleanIdentityFunction INSTANCE = new BooleanIdentityFunction(1);

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        // A null argument fails here with a NullPointerException.
        value.booleanValue();
        return value;
    }

    public BooleanIdentityFunction(int arity) {
        super(arity);
    }
}
