/*
 * Wraps a FlingBehavior2 and forwards convertVelocity, fling and isRunning to it unchanged.
 * canStart and canStop are answered instead from two derived states built once from the same
 * scrollableSource. canStart reads canScrollForward, and canStop reads canScrollBackward.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScrollableDelegate implements FlingBehavior2 {
    public final ComputedState canScrollBackward;
    public final ComputedState canScrollForward;
    public final FlingBehavior2 delegate;

    public ScrollableDelegate(FlingBehavior2 flingBehavior2, ScrollableSource scrollableSource) {
        this.delegate = flingBehavior2;
        // Each derived state is created once here and then re-read through getValue on every
        // query. Their values must be Booleans, because the readers below cast and unbox them.
        this.canScrollBackward = StateFactory.derivedStateFlow(new CacheCleanupAction(scrollableSource, 2));
        this.canScrollForward = StateFactory.derivedStateFlow(new Action(scrollableSource, 7));
    }

    @Override // unnamed.FlingBehavior2
    public final boolean canStart() {
        // The unboxing throws NullPointerException if the derived state yields null.
        return ((Boolean) this.canScrollForward.getValue()).booleanValue();
    }

    @Override // unnamed.FlingBehavior2
    public final boolean canStop() {
        return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }

    @Override // unnamed.FlingBehavior2
    public final float convertVelocity(float f) {
        return this.delegate.convertVelocity(f);
    }

    @Override // unnamed.FlingBehavior2
    public final Object fling(ScrollPriority scrollPriority,
            Function2<? super ScrollingScope, ? super Continuation<? super Unit>, ? extends Object> function2,
            Continuation<? super Unit> coroutineContinuation) {
        return this.delegate.fling(scrollPriority, function2, coroutineContinuation);
    }

    @Override // unnamed.FlingBehavior2
    public final boolean isRunning() {
        return this.delegate.isRunning();
    }
}
