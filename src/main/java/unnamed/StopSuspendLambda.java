package unnamed;

import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "androidx.compose.animation.core.Animatable$stop$2", f = "Animatable.kt", l = {}, m = "invokeSuspend", v = 1)
public final class StopSuspendLambda extends ContinuationLambda implements Function1 {
    public final Animatable4 state;

    public StopSuspendLambda(Animatable4 animatable4, CoroutineContinuation<? super StopSuspendLambda> coroutineContinuation) {
        super(1, (CoroutineContinuation) coroutineContinuation);
        this.state = animatable4;
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(CoroutineContinuation<?> coroutineContinuation) {
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) new StopSuspendLambda(this.state, (CoroutineContinuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((StopSuspendLambda) (Object) create((CoroutineContinuation) obj)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Animatable4.stopAnimation(this.state);
        return KotlinUnit.INSTANCE;
    }
}
