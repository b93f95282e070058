package unnamed;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt$processTapGesture$8", f = "TapGestureDetector.kt", l = {}, m = "invokeSuspend", v = 1)
public final class TapGestureContinuation extends ContinuationLambda implements Function2 {
    public final DensityWrapper $handler;

    public TapGestureContinuation(DensityWrapper densityWrapper, CoroutineContinuation<? super TapGestureContinuation> coroutineContinuation) {
        super(2, (CoroutineContinuation) coroutineContinuation);
        this.$handler = densityWrapper;
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object obj, CoroutineContinuation<?> coroutineContinuation) {
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) new TapGestureContinuation(this.$handler, (CoroutineContinuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TapGestureContinuation) (Object) create((CoroutineContextOwner) obj, (CoroutineContinuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.$handler.stop();
        return KotlinUnit.INSTANCE;
    }
}
