/*
 * Suspend lambda run in a scroll scope that jumps an episode list state to a fixed item index at
 * offset 0. create copies the captured state and index into a new instance bound to the given
 * continuation, invoke runs that new instance, and invokeSuspend finishes in one step without ever
 * suspending.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.lazy.grid.LazyGridState$scrollToItem$2", f = "LazyGridState.kt", l = {}, m = "invokeSuspend", v = 1)
public final class LazyGridScrollCoroutine extends ContinuationLambda implements Function2 {
    public final int $index;
    public final EpisodeListState $this$scrollToItem;

    public LazyGridScrollCoroutine(EpisodeListState episodeListState, int i, Continuation coroutineContinuation) {
        // Arity 2 covers the scroll-scope receiver and the continuation.
        super(2, coroutineContinuation);
        this.$this$scrollToItem = episodeListState;
        this.$index = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        // A new instance per call keeps each run's continuation separate while sharing the same
        // target and index.
        return (Continuation<Unit>) (Continuation) new LazyGridScrollCoroutine(this.$this$scrollToItem, this.$index, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LazyGridScrollCoroutine) (Object) create((ScrollScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume result before any scrolling happens.
        ResultKt.throwOnFailure(obj);
        // Scrolls to the captured index with a zero offset, then returns Unit as the completed
        // result.
        this.$this$scrollToItem.scrollToItem(this.$index, 0, true);
        return KotlinUnit.INSTANCE;
    }
}
