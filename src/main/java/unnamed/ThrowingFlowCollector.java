/*
 * Flow collector whose emit never delivers a value: every call rethrows the throwable given at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ThrowingFlowCollector implements FlowCollector<Object> {
    public final Throwable throwable;

    public ThrowingFlowCollector(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> $completion) {
        try {
            throw throwable;
        } catch (Throwable thrown) {
            // _throw throws on its own, so this outer throw is never reached; it exists only to
            // satisfy the return type.
            throw _throw(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException _throw(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
