/*
 * A suspend lambda run in a ScrollingScope whose body does nothing: invokeSuspend checks the
 * resumed value and returns Unit at once, without suspending. invoke builds a fresh instance bound
 * to the given continuation through create and runs it, so no instance is reused between calls.
 * Only the two-argument constructor produces usable instances.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.ScrollExtensionsKt$stopScroll$2", f = "ScrollExtensions.kt", l = {}, m = "invokeSuspend", v = 1)
public final class StopScrollContinuation extends ContinuationLambda implements Function2 {
    public StopScrollContinuation() {
        super(0);
        // Stub constructor; always fails.
        throw null;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast here; the body never reads it.
        return ((StopScrollContinuation) create((ScrollingScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value resumed with is a failure result, it is rethrown; because there is no
        // suspension point, this first run is the only one.
        KotlinResults.throwOnFailure(obj);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        // The arity of 2 matches the two-argument invoke.
        return (Continuation<Unit>) (Continuation) new StopScrollContinuation(2, coroutineContinuation);
    }

    public StopScrollContinuation(int i, Continuation coroutineContinuation) {
        super(i, coroutineContinuation);
    }
}
