/*
 * Suspend lambda that a coroutine runs with a CoroutineScope, to mark the gesture scope as
 * stopped. invoke builds a fresh instance through create and runs its body with Unit. The body
 * finishes in one step without suspending: it rethrows a failed result, then calls markStopped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt$processTapGesture$4", f = "TapGestureDetector.kt", l = {}, m = "invokeSuspend", v = 1)
public final class TapGestureSuspendLambda extends ContinuationLambda implements Function2 {
    public final DensityWrapper gestureScope;

    public TapGestureSuspendLambda(DensityWrapper gestureScope, Continuation<? super TapGestureSuspendLambda> completion) {
        super(2, (Continuation) completion);
        this.gestureScope = gestureScope;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // A new instance is made for each start, so separate runs share only the gesture scope,
        // not any lambda state.
        return (Continuation<Unit>) (Continuation) new TapGestureSuspendLambda(gestureScope, (Continuation) completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unit stands in as the initial result, so throwOnFailure lets the first step through.
        return ((TapGestureSuspendLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result is a failure, it is thrown here and markStopped is skipped.
        ResultKt.throwOnFailure($result);
        gestureScope.markStopped();
        return KotlinUnit.INSTANCE;
    }
}
