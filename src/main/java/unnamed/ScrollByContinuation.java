/*
 * Holds the suspended state of a RelativeScroller.scrollBy call and, when resumed, re-enters
 * scrollBy on the same scroller with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.ui.scrollcapture.RelativeScroller", f = "ComposeScrollCaptureCallback.android.kt", l = {296}, m = "scrollBy", v = 1)
public final class ScrollByContinuation extends ContinuationImpl {
    public final RelativeScroller scroller;
    public int label;
    public Object result;

    public ScrollByContinuation(RelativeScroller relativeScroller, Continuation continuation) {
        super(continuation);
        this.scroller = relativeScroller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored first so the resumed call can read it.
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended scrollBy.
        this.label |= Integer.MIN_VALUE;
        // The amount passed on resumption is 0.0f, since this object stores no amount field.
        return this.scroller.scrollBy(0.0f, this);
    }
}
