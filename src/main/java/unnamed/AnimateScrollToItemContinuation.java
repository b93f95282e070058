/*
 * Holds the saved state of a suspended animateScrollToItem call so it can resume: the scope,
 * target index and offset, layout info, distance and step values, a loop count and the label that
 * records where it stopped. Resuming stores the incoming result and re-enters
 * LazyGridAnimator.animateScrollToItem with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.lazy.layout.LazyLayoutScrollScopeKt", f = "LazyLayoutScrollScope.kt", l = {177, 264}, m = "animateScrollToItem", v = 1)
public final class AnimateScrollToItemContinuation extends InterceptedContinuation {
    public FlagHolder scrollScope;
    public float offset;
    public int index;
    public int scrollOffset;
    public ItemCollection layoutInfo;
    public Object result;
    public StateHolder stateHolder;
    public float distance;
    public int itemSpan;
    public ScrollTarget scrollTarget;
    public float step;
    public int loops;
    // Resume point of the suspended call; invokeSuspend sets its sign bit before re-entry.
    public int label;

    // Never meant to be called; always throws.
    public AnimateScrollToItemContinuation() {
        super(null);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        label |= Integer.MIN_VALUE;
        return LazyGridAnimator.animateScrollToItem(null, 0, 0, 0, null, this);
    }

    public AnimateScrollToItemContinuation(Continuation coroutineContinuation) {
        super(coroutineContinuation);
    }
}
