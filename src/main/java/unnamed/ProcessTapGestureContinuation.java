/*
 * Coroutine body that calls stop on the captured DensityWrapper and completes at once, with no
 * suspension point. invoke goes through create to get a fresh instance holding the same detector
 * and the caller's continuation, then runs invokeSuspend on that copy, so the receiving instance
 * itself is never run.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt$processTapGesture$5", f = "TapGestureDetector.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ProcessTapGestureContinuation extends ContinuationLambda implements Function2 {

    // Captured at construction and copied into every instance that create makes.
    public final DensityWrapper detector;

    public ProcessTapGestureContinuation(final DensityWrapper detector, final Continuation<? super ProcessTapGestureContinuation> continuation) {
        // The arity passed is 2, matching invoke's two arguments, scope then continuation.
        super(2, (Continuation) continuation);
        this.detector = detector;
    }

    @Override
    public final Continuation<Unit> create(final Object obj, final Continuation<?> coroutineContinuation) {
        return (Continuation<Unit>) (Continuation) new ProcessTapGestureContinuation(this.detector, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((ProcessTapGestureContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumed result is rethrown here, so stop runs only when the result is a
        // success.
        kotlin.ResultKt.throwOnFailure(obj);
        this.detector.stop();
        return KotlinUnit.INSTANCE;
    }

}
