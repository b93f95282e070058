/*
 * Coroutine body that stops a tap handler. create makes a fresh instance for the same handler, and
 * invoke builds one and runs it at once. invokeSuspend rethrows any failure passed in, then calls
 * $handler.stop() and completes with Unit without ever suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt$processTapGesture$8", f = "TapGestureDetector.kt", l = {}, m = "invokeSuspend", v = 1)
public final class TapGestureContinuation extends ContinuationLambda implements Function2 {
    public final DensityWrapper $handler;

    public TapGestureContinuation(DensityWrapper densityWrapper, Continuation<? super TapGestureContinuation> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.$handler = densityWrapper;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        // Each start gets its own instance, so coroutine state is not shared between runs; the
        // scope argument is not stored.
        return (Continuation<Unit>) (Continuation) new TapGestureContinuation(this.$handler, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TapGestureContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is thrown here, before stop is reached.
        ResultKt.throwOnFailure(obj);
        this.$handler.stop();
        return KotlinUnit.INSTANCE;
    }
}
