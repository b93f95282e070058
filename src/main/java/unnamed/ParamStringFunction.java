/*
 * Function1 bound to a SearchViewModel2 receiver: invoking it with a String calls selectKey on
 * that receiver and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ParamStringFunction extends FunctionReferenceAdapter implements Function1 {
    public ParamStringFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String; any other type throws ClassCastException.
        String p0 = (String) obj;
        ((SearchViewModel2) this.receiver).selectKey(p0);
        return KotlinUnit.INSTANCE;
    }
}
