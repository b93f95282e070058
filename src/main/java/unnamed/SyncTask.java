package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

@CoroutineDebugInfo(c = "", f = "SyncManager.kt", l = 577, m = "invokeSuspend", v = 1)
public final class SyncTask extends ContinuationLambda implements Function2 {
    public Object L$0;
    public int label;
    public final SyncCallback $onComplete;
    public final Context $context;

    public SyncTask(SyncCallback callback, Context context, CoroutineContinuation continuation) {
        super(2, continuation);
        $onComplete = callback;
        $context = context;
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object obj, CoroutineContinuation<?> continuation) {
        SyncTask task = new SyncTask($onComplete, $context, continuation);
        task.L$0 = obj;
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) task;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        return ((SyncTask) create(param1, (CoroutineContinuation) param2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineContextOwner scope = (CoroutineContextOwner) this.L$0;
        SuspensionState flag = SuspensionState.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                ExceptionHandler task = CoroutineHelpers.launch(scope, null, null, new SyncBody($context, null), 3);

                Function2 waitAction = new SyncWaitAction(task, null);
                this.L$0 = null;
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

        $onComplete.invoke();
        return KotlinUnit.INSTANCE;
    }
}
