/*
 * Holds the suspended state of MouseWheelScrollingLogic.waitNextScrollDelta. The public fields
 * keep its locals across a suspension, and label records where to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.MouseWheelScrollingLogic", f = "MouseWheelScrollingLogic.kt", l = {201}, m = "dispatchMouseWheelScroll$waitNextScrollDelta", v = 1)
public final class WaitNextScrollDeltaContinuation extends ContinuationImpl {
    public MutableRef deltaHolder;
    public ScrollSource scrollSource;
    public LayoutCoordinator scrollState;
    public MutableRef scrollLogic;
    public MouseWheelScrollingLogic scrollScope;
    public Object result;
    public int label;

    // Not meant to be used; always throws.
    public WaitNextScrollDeltaContinuation() {
        super(null);
        throw null;
    }

    public WaitNextScrollDeltaContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit of label marks this object as a resumed frame. waitNextScrollDelta
        // then reads its saved fields instead of the null and zero arguments passed here.
        this.label |= 0x80000000;
        return MouseWheelScrollingLogic.waitNextScrollDelta(null, null, null, null, null, 0L, this);
    }
}
