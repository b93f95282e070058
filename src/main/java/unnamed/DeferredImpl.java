/*
 * A deferred result that completes with no parent job; a failure finishes it exceptionally and
 * await suspends until it completes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeferredImpl<T> extends Job2 implements ResultCallback8<T> {

    public DeferredImpl() {
        super(true);
        initParentJob(null);
    }

    @Override
    public final boolean onFailure(Throwable e) {
        // Wraps the error in a CompletionState and reports whether the job moved to completing.
        return makeCompleting(new CompletionState(e, false));
    }

    @Override
    public final Object await(Continuation<? super T> continuation) {
        // The value from awaitInternal is returned unchanged.
        Object result = awaitInternal((Continuation) continuation);
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
