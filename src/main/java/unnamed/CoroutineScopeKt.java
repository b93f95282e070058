/*
 * Static helpers over kotlinx.coroutines scopes: run a suspending block in a child scope, build a
 * scope from a context, and check or cancel a scope through the Job in its context. The active
 * check and the cancel both look up Job.Key, but they treat a missing job differently.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineScopeKt {
    public static final <R> Object runScoped(Function2<? super CoroutineScope, ? super Continuation<? super R>, ? extends Object> function2, Continuation<? super R> continuation) {
        // Returns the block's result, or COROUTINE_SUSPENDED when the result will arrive later
        // through the continuation.
        Object startCoroutine = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(function2, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return startCoroutine;
    }

    public static final ContextScope createScope(CoroutineContext scopeContext) {
        // The kotlinx CoroutineScope factory adds a Job when the context lacks one, and the
        // resulting context is then wrapped in ContextScope.
        return new ContextScope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(scopeContext).getCoroutineContext());
    }

    public static final boolean isScopeActive(CoroutineScope coroutineContextOwner) {
        Job job = coroutineContextOwner.getCoroutineContext().get(Job.Key);
        if (job != null) {
            return job.isActive();
        }
        // A scope with no job is reported as active, because there is nothing whose state could
        // say otherwise.
        return true;
    }

    public static final void cancelScope(CoroutineScope coroutineContextOwner, CancellationException cancellationException) {
        Job job = coroutineContextOwner.getCoroutineContext().get(Job.Key);
        if (job == null) {
            // Cancelling needs a job, so a scope without one throws IllegalStateException naming
            // the scope instead of returning quietly.
            throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + coroutineContextOwner).toString());
        }
        job.cancel(cancellationException);
    }

    /** kotlinx.coroutines' CoroutineScope.isActive, read under this class too. */
    public static final boolean isActive(CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
