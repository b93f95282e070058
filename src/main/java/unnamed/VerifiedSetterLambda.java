package unnamed;

import kotlin.jvm.functions.Function2;

@CoroutineDebugInfo(c = "com.rentalio.anime.ui.components.WebVerifyGateKt$WebVerifyGate$3$1$1", f = "WebVerifyGate.kt", l = {}, m = "invokeSuspend", v = 1)
public final class VerifiedSetterLambda extends ContinuationLambda implements Function2 {
    public final MutableState2<Boolean> $verified$delegate;

    public VerifiedSetterLambda(MutableState2<Boolean> mutableState2, CoroutineContinuation<? super VerifiedSetterLambda> coroutineContinuation) {
        super(2, (CoroutineContinuation) coroutineContinuation);
        this.$verified$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so concurrent launches never share
        // state.
        return ((VerifiedSetterLambda) create((CoroutineContextOwner) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation<UnitValue> create(Object obj, CoroutineContinuation<?> coroutineContinuation) {
        return (CoroutineContinuation<UnitValue>) (CoroutineContinuation) new VerifiedSetterLambda(this.$verified$delegate, (CoroutineContinuation) coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point and always finishes in one step.
        CoroutineMarker coroutineMarker = CoroutineMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        // Marks the page as verified. Observers of this state recompose with the new value.
        this.$verified$delegate.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
