package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that stops the detector once and returns without suspending.
 */
@loOllIOOOOO(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt$processTapGesture$5", f = "TapGestureDetector.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ProcessTapGestureContinuation extends ContinuationLambda implements Function2 {

    public final DensityWrapper detector;

    public ProcessTapGestureContinuation(final DensityWrapper detector, final CoroutineContinuation<? super ProcessTapGestureContinuation> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.detector = detector;
    }

    // Each start gets a fresh instance that shares the same detector, so no state carries over
    // between runs.
    @Override
    public final CoroutineContinuation<KotlinUnit> create(final Object obj, final CoroutineContinuation<?> coroutineContinuation) {
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) new ProcessTapGestureContinuation(this.detector, (CoroutineContinuation) coroutineContinuation);
    }

    // The first argument must be a CoroutineContextOwner, or the cast throws.
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((ProcessTapGestureContinuation) (Object) create((CoroutineContextOwner) obj, (CoroutineContinuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final llOOlIOOOOO coroutineSingletons = llOOlIOOOOO.COROUTINE_SUSPENDED;
        llloIloOOOO.oOOOOOOOOOO(obj);
        this.detector.stop();
        return KotlinUnit.INSTANCE;
    }

}
