/*
 * A two-argument suspend lambda that, when run, calls markStopped on the captured DensityWrapper
 * and completes without suspending. invoke builds a fresh instance through create, sharing the
 * same wrapper, and runs its body at once, so each invocation is a separate coroutine object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt$processTapGesture$9", f = "TapGestureDetector.kt", l = {}, m = "invokeSuspend", v = 1)
public final class TapGestureCoroutine extends SuspendLambda implements Function2 {
    public final DensityWrapper wrapper;

    public TapGestureCoroutine(DensityWrapper wrapper, Continuation<? super TapGestureCoroutine> continuation) {
        // The arity 2 passed to SuspendLambda matches the Function2 interface, which takes a scope
        // and a continuation.
        super(2, (Continuation) continuation);
        this.wrapper = wrapper;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TapGestureCoroutine(this.wrapper, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TapGestureCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one. Otherwise the incoming
        // result is not used.
        kotlin.ResultKt.throwOnFailure(obj);
        this.wrapper.markStopped();
        return Unit.INSTANCE;
    }
}
