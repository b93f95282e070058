/*
 * Shared continuation whose context is DefaultScope.INSTANCE and whose resumeWith discards any
 * result or exception passed to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class EmptyContinuation implements Continuation<Object> {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @Override
    public final CoroutineContext getContext() {
        return DefaultScope.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
    }
}
