/*
 * Bound function reference that, when invoked, calls clearInput on its receiver, cast to
 * SearchViewModel2, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReceiverInvoker extends FunctionReferenceAdapter implements Function0 {
    @Override
    public final Object invoke() {
        ((SearchViewModel2) receiver).clearInput();
        return Unit.INSTANCE;
    }

    /**
     * Hands all reference metadata to FunctionReferenceAdapter unchanged.
     */
    public ReceiverInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
