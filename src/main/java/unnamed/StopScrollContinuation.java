package unnamed;

import kotlin.jvm.functions.Function2;

@ContinuationMetadata(c = "androidx.compose.foundation.gestures.ScrollExtensionsKt$stopScroll$2", f = "ScrollExtensions.kt", l = {}, m = "invokeSuspend", v = 1)
public final class StopScrollContinuation extends ContinuationLambda implements Function2 {
    public StopScrollContinuation() {
        super(0);
        // Stub constructor; always fails.
        throw null;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((StopScrollContinuation) create((ScrollingScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarker coroutineMarker = CoroutineMarker.COROUTINE_SUSPENDED;
        KotlinResults.throwOnFailure(obj);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object obj, CoroutineContinuation<?> coroutineContinuation) {
        // Each invoke builds a new instance bound to the given continuation.
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) new StopScrollContinuation(2, coroutineContinuation);
    }

    // This constructor is the only one that yields an instance; create calls it with arity 2.
    public StopScrollContinuation(int i, CoroutineContinuation coroutineContinuation) {
        super(i, coroutineContinuation);
    }
}
