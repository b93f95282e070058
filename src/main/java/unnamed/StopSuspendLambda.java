/*
 * Single-argument suspend lambda that stops an Animatable. create binds the same Animatable to a
 * new continuation, invoke creates that copy and runs it at once, and invokeSuspend calls
 * Animatable.stopAnimation and returns Unit.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.animation.core.Animatable$stop$2", f = "Animatable.kt", l = {}, m = "invokeSuspend", v = 1)
public final class StopSuspendLambda extends ContinuationLambda implements Function1 {
    // The same Animatable is shared by every copy that create makes.
    public final Animatable state;

    public StopSuspendLambda(Animatable animatable4, Continuation<? super StopSuspendLambda> coroutineContinuation) {
        super(1, (Continuation) coroutineContinuation);
        this.state = animatable4;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> coroutineContinuation) {
        return (Continuation<Unit>) (Continuation) new StopSuspendLambda(this.state, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call works on a fresh copy, so one instance can be invoked more than once.
        return ((StopSuspendLambda) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Nothing here suspends, so the result is always Unit once stopAnimation returns.
        Animatable.stopAnimation(this.state);
        return KotlinUnit.INSTANCE;
    }
}
