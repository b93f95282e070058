/*
 * Adapts SearchViewModel.selectKey as a Function1: each string is passed to the bound receiver,
 * and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReceiverLambda extends FunctionReferenceAdapter implements Function1 {

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        // A null argument stops here, before selectKey is called.
        NullChecks.checkParameterNotNull(str, "");
        ((SearchViewModel) receiver).selectKey(str);
        return UnitValue.INSTANCE;
    }

    public ReceiverLambda(int i, Object wrapped, Class receiverKClass, String name, String signature, int i2) {
        super(i, wrapped, receiverKClass, name, signature, i2);
    }
}
