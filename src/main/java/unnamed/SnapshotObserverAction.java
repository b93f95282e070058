package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that runs the frame loop once and returns without ever suspending.
 */
@CoroutineDebugMetadata(c = "androidx.compose.animation.core.TransitionKt$rememberTransition$1$1$snapshotStateObserver$1$1", f = "Transition.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SnapshotObserverAction extends ContinuationLambda implements Function2 {
    public final Function0<KotlinUnit> $frameLoop;

    public SnapshotObserverAction(Function0<KotlinUnit> function0, CoroutineContinuation<? super SnapshotObserverAction> coroutineContinuation) {
        super(2, (CoroutineContinuation) coroutineContinuation);
        this.$frameLoop = function0;
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object value, CoroutineContinuation<?> coroutineContinuation) {
        // Each create builds a fresh instance that shares the same frame loop.
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) new SnapshotObserverAction(this.$frameLoop, (CoroutineContinuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SnapshotObserverAction) (Object) create((CoroutineContextOwner) scope, (CoroutineContinuation<?>) completion)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the frame loop runs.
        ResultKt.throwOnFailure(result);
        this.$frameLoop.invoke();
        return KotlinUnit.INSTANCE;
    }
}
