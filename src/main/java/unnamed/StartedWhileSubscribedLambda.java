package unnamed;

import kotlin.jvm.functions.Function2;

@CoroutineMetadata(c = "kotlinx.coroutines.flow.StartedWhileSubscribed$command$2", f = "SharingStarted.kt", l = {}, m = "invokeSuspend", v = 1)
public final class StartedWhileSubscribedLambda extends ContinuationLambda implements Function2 {
    public Object flowValue;

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object obj, CoroutineContinuation<?> coroutineContinuation) {
        StartedWhileSubscribedLambda lambda = new StartedWhileSubscribedLambda(2, coroutineContinuation);
        lambda.flowValue = obj;
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) lambda;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((StartedWhileSubscribedLambda) (Object) create((SharingCommand) p0, (CoroutineContinuation) p1)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SharingCommand value = (SharingCommand) this.flowValue;
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return value != SharingCommand.START;
    }

    public StartedWhileSubscribedLambda(int arity, CoroutineContinuation continuation) {
        super(arity, continuation);
    }
}
