/*
 * Coroutine body that, once started in a scope, calls the captured frame-loop function a single
 * time and completes with Unit without suspending. create builds a fresh instance bound to the new
 * continuation, and invoke runs that fresh instance rather than this one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "androidx.compose.animation.core.TransitionKt$rememberTransition$1$1$snapshotStateObserver$1$1", f = "Transition.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SnapshotObserverAction extends ContinuationLambda implements Function2 {
    public final Function0<Unit> $frameLoop;

    public SnapshotObserverAction(Function0<Unit> function0, Continuation<? super SnapshotObserverAction> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.$frameLoop = function0;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> coroutineContinuation) {
        // The value argument is ignored; only the frame loop is carried into the new instance.
        return (Continuation<Unit>) (Continuation) new SnapshotObserverAction(this.$frameLoop, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SnapshotObserverAction) (Object) create((CoroutineScope) scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the frame loop runs.
        ResultKt.throwOnFailure(result);
        this.$frameLoop.invoke();
        return KotlinUnit.INSTANCE;
    }
}
