/*
 * Starts a sync in the given scope and then calls the completion callback. In case 0 it launches
 * SyncBody as a separate job, without waiting on it. It then passes 1500 and a SyncWaitAction that
 * joins that job to DelayHelpers.delay. Whether that call returns directly or the task resumes
 * later in case 1, control reaches onComplete after the switch. A failure delivered on resume is
 * thrown first, and then onComplete is not called.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "SyncManager.kt", l = 577, m = "invokeSuspend", v = 1)
public final class SyncTask extends ContinuationLambda implements Function2 {
    public Object L$0;
    public int label;
    public final SyncCallback $onComplete;
    public final Context $context;

    public SyncTask(SyncCallback callback, Context context, Continuation continuation) {
        super(2, continuation);
        $onComplete = callback;
        $context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SyncTask task = new SyncTask($onComplete, $context, continuation);
        task.L$0 = obj;
        return (Continuation<Unit>) (Continuation) task;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        return ((SyncTask) create(param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.L$0;
        CoroutineSingletons flag = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                // The launched job is kept so SyncWaitAction can join it.
                kotlinx.coroutines.Job task = CoroutineLauncher.launch(scope, null, null, new SyncBody($context, null), 3);

                Function2 waitAction = new SyncWaitAction(task, null);
                // The scope has already been used for the launch, so L$0 is cleared before a
                // possible suspension.
                this.L$0 = null;
                // Setting the label before the call routes the later resume to case 1, which only
                // checks the result.
                this.label = 1;
                if (DelayHelpers.delay(1500L, waitAction, this) == flag) {
                    return flag;
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(result);
                break;
            default:
                byte[] booleans = {};
                throw new IllegalStateException(StringFogHolder.decoder.decrypt(booleans, new byte[0]));
        }

        // Runs exactly once per completed run, after both the direct path and the resumed path.
        $onComplete.invoke();
        return KotlinUnit.INSTANCE;
    }
}
