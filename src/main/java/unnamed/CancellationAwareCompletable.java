/*
 * A coroutine resumer that counts a CoroutineCancelledException as cancellation and passes any
 * other throwable to the default cancellation check.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CancellationAwareCompletable<T> extends CoroutineResumer<T> {

    @Override
    public final boolean isCancellationError(Throwable t) {
        // This is checked first, so this exception counts as cancellation whatever the default
        // test says.
        if (t instanceof CoroutineCancelledException) {
            return true;
        }
        return isDefaultCancellation(t);
    }

    public CancellationAwareCompletable(CoroutineContext context, Continuation continuation) {
        super(context, continuation);

    }
}
