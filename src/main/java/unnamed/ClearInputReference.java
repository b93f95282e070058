/*
 * Bound function reference that calls clearInput on its receiver, cast to SearchViewModel2,
 * whenever it is invoked, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClearInputReference extends FunctionReference implements Function0 {
    public ClearInputReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((SearchViewModel2) receiver).clearInput();
        return Unit.INSTANCE;
    }
}
