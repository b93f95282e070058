/*
 * Suspend lambda run inside a scroll scope: it scrolls by $pixels and stores the amount the scope
 * reports consumed in the ScrollingState. create builds a fresh copy holding the receiver scope in
 * L$0, and invoke runs that copy, so the body reads the scope from the copy.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.ScrollExtensionsKt$scrollBy$2", f = "ScrollExtensions.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ScrollByLambda extends ContinuationLambda implements Function2 {
    public final float $pixels;
    public final ScrollingState $scrollableState;
    public Object L$0;

    public ScrollByLambda(ScrollingState scrollingState, float f, Continuation<? super ScrollByLambda> completion) {
        super(2, (Continuation) completion);
        this.$scrollableState = scrollingState;
        this.$pixels = f;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> coroutineContinuation) {
        ScrollByLambda scrollByLambda = new ScrollByLambda(this.$scrollableState, this.$pixels, (Continuation) coroutineContinuation);
        scrollByLambda.L$0 = value;
        return (Continuation<Unit>) (Continuation) scrollByLambda;
    }

    @Override
    public final Object invoke(Object $this$mutate, Object p1) {
        return ((ScrollByLambda) (Object) this.create($this$mutate, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons label = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if resumed with a failure result, before any scrolling happens.
        ResultChecks.throwOnFailure($result);
        float consumed = ((ScrollingScope) this.L$0).scrollBy(this.$pixels);
        // The consumed amount can be smaller than $pixels when the scroll is limited, so it is
        // kept apart from the request.
        this.$scrollableState.consumed = consumed;
        return KotlinUnit.INSTANCE;
    }
}
