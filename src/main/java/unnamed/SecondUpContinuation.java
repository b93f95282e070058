/*
 * Coroutine body that stops the stored press scope and completes at once with no suspension point.
 * Each invocation creates a fresh instance through create, carrying the same press scope, and runs
 * its body synchronously. invokeSuspend first rethrows any failure passed in as its result. Only
 * after that does it call stop.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt$processTapGesture$secondUp$1", f = "TapGestureDetector.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SecondUpContinuation extends ContinuationLambda implements Function2 {
    public final DensityWrapper $pressScope;

    public SecondUpContinuation(DensityWrapper densityWrapper, Continuation<? super SecondUpContinuation> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.$pressScope = densityWrapper;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        // The receiver argument is ignored; only the press scope and the new continuation are
        // carried into the copy.
        return (Continuation<Unit>) (Continuation) new SecondUpContinuation(this.$pressScope, (Continuation) coroutineContinuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps this object's continuation state untouched, so it can be
        // invoked repeatedly.
        SecondUpContinuation secondUpContinuation = (SecondUpContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit kotlinUnit = Unit.INSTANCE;
        secondUpContinuation.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so stop is skipped in that case.
        ResultKt.throwOnFailure(obj);
        this.$pressScope.stop();
        return KotlinUnit.INSTANCE;
    }
}
