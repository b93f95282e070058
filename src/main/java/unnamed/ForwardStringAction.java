/*
 * Function reference bound to a QueryModel receiver: each call checks that the string argument is
 * not null and passes it to updateQuery, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ForwardStringAction extends BoundFunctionReference implements Function1 {
    public ForwardStringAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Checks.checkNotNullParameter(str, "p0");
        ((QueryModel) this.receiver).updateQuery(str);
        return UnitValue.INSTANCE;
    }
}
