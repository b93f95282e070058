/*
 * Function1 singleton that casts its argument to Boolean and returns it unchanged; a null argument
 * throws on unboxing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanIdentity extends LambdaBase implements Function1 {
    public static final BooleanIdentity INSTANCE = new BooleanIdentity(1);

    @Override
    public final Object invoke(Object o) {
        Boolean b = (Boolean) o;
        b.booleanValue();
        return b;
    }

    public BooleanIdentity(int i) {
        super(i);
    }
}
