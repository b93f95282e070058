/*
 * Continuation whose suspend body rethrows a failed result and otherwise hands it back unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class LaunchedSuspendBlock extends InterceptedContinuation {

    public LaunchedSuspendBlock(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
