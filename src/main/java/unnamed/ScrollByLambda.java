package unnamed;

import kotlin.jvm.functions.Function2;

@CoroutineDebugInfo(c = "androidx.compose.foundation.gestures.ScrollExtensionsKt$scrollBy$2", f = "ScrollExtensions.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ScrollByLambda extends ContinuationLambda implements Function2 {
    public final float $pixels;
    public final ScrollingState $scrollableState;
    public Object L$0;

    public ScrollByLambda(ScrollingState scrollingState, float f, CoroutineContinuation<? super ScrollByLambda> completion) {
        super(2, (CoroutineContinuation) completion);
        this.$scrollableState = scrollingState;
        this.$pixels = f;
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object value, CoroutineContinuation<?> coroutineContinuation) {
        ScrollByLambda scrollByLambda = new ScrollByLambda(this.$scrollableState, this.$pixels, (CoroutineContinuation) coroutineContinuation);
        scrollByLambda.L$0 = value;
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) scrollByLambda;
    }

    @Override
    public final Object invoke(Object $this$mutate, Object p1) {
        return ((ScrollByLambda) (Object) this.create($this$mutate, (CoroutineContinuation) p1)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineState label = CoroutineState.COROUTINE_SUSPENDED;

        ResultChecks.throwOnFailure($result);
        float consumed = ((ScrollingScope) this.L$0).scrollBy(this.$pixels);
        this.$scrollableState.consumed = consumed;
        return KotlinUnit.INSTANCE;
    }
}
