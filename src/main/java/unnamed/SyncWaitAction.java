/*
 * Suspends until a given job finishes, by calling its join. create ignores its first argument and
 * builds a fresh instance around the same job, so each run keeps its own label. Case 0 sets the
 * label to 1 before joining. If join suspends, the resume lands in case 1, which only rethrows a
 * failed result. Either path ends by returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "", f = "SyncManager.kt", l = 577, m = "invokeSuspend", v = 1)
public final class SyncWaitAction extends ContinuationLambda implements Function2 {
    public int label;
    public final kotlinx.coroutines.Job $task;

    public SyncWaitAction(kotlinx.coroutines.Job task, Continuation continuation) {
        super(2, continuation);
        $task = task;
    }

    @Override
    public final Continuation<Unit> create(Object result, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) (new SyncWaitAction($task, continuation));
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        return ((SyncWaitAction) create(param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                this.label = 1;
                // A join that returns without suspending means the job had already finished, so
                // control falls through to the Unit return.
                if ($task.join(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(result);
                break;
            // Labels other than 0 and 1 cannot occur in a correct run, so reaching here throws
            // IllegalStateException.
            default:
                byte[] booleans = {};
                throw new IllegalStateException(StringFogHolder.decoder.decrypt(booleans, new byte[0]));
        }

        return KotlinUnit.INSTANCE;
    }
}
