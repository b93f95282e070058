/*
 * A coroutine resumer whose shouldRetry always returns false, so no exception leads to a retry. It
 * otherwise passes the continuation and context to its parent.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class NeverRetryCall<T> extends CoroutineResumer<T> {
    @Override
    public final boolean shouldRetry(Throwable exception) {
        return false;
    }

    public NeverRetryCall(Continuation uCont, CoroutineContext context) {
        super(uCont, context);
    }
}
