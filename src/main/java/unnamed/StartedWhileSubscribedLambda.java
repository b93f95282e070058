/*
 * A suspend lambda that maps a SharingCommand to whether it differs from START and returns a boxed
 * Boolean without ever suspending. invoke builds a fresh instance through create, stores the
 * command in flowValue and runs invokeSuspend on that instance at once, so no instance is shared
 * between calls. The debug metadata ties it to the command lambda of StartedWhileSubscribed in
 * kotlinx.coroutines.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.flow.StartedWhileSubscribed$command$2", f = "SharingStarted.kt", l = {}, m = "invokeSuspend", v = 1)
public final class StartedWhileSubscribedLambda extends ContinuationLambda implements Function2 {
    public Object flowValue;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        StartedWhileSubscribedLambda lambda = new StartedWhileSubscribedLambda(2, coroutineContinuation);
        // The command has to be stored before invokeSuspend runs, because invokeSuspend reads only
        // this field.
        lambda.flowValue = obj;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((StartedWhileSubscribedLambda) (Object) create((SharingCommand) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SharingCommand value = (SharingCommand) this.flowValue;
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumption result carries a failure, it is rethrown and no answer is produced.
        ResultKt.throwOnFailure(result);
        // Any command other than START, including null, gives true; START gives false.
        return value != SharingCommand.START;
    }

    public StartedWhileSubscribedLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
