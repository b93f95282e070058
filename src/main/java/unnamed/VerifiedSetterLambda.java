/*
 * Coroutine body that sets a captured Boolean MutableState to true as soon as it runs; it has no
 * suspension point, so a single run finishes it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.ui.components.WebVerifyGateKt$WebVerifyGate$3$1$1", f = "WebVerifyGate.kt", l = {}, m = "invokeSuspend", v = 1)
public final class VerifiedSetterLambda extends ContinuationLambda implements Function2 {
    public final MutableState<Boolean> $verified$delegate;

    public VerifiedSetterLambda(MutableState<Boolean> mutableState2, Continuation<? super VerifiedSetterLambda> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.$verified$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it right away with Unit, so
        // separate calls never share continuation state.
        return ((VerifiedSetterLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        // Only the captured state is carried over, so every copy writes to the same MutableState
        // as this one.
        return (Continuation<Unit>) (Continuation) new VerifiedSetterLambda(this.$verified$delegate, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the state is changed, so the flag is
        // never set on a failure.
        ResultChecks.throwOnFailure(obj);
        this.$verified$delegate.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
