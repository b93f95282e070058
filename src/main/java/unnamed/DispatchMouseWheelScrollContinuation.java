/*
 * Continuation for the suspending dispatchMouseWheelScroll of MouseWheelScrollingLogic. It keeps
 * the call's progress in label and its saved values in the other fields. When resumed, it passes
 * itself back into that function.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: MouseWheelScrollingLogic.kt */
@DebugMetadata(c = "androidx.compose.foundation.gestures.MouseWheelScrollingLogic", f = "MouseWheelScrollingLogic.kt", l = {219, 273}, m = "dispatchMouseWheelScroll", v = 1)
public final class DispatchMouseWheelScrollContinuation extends InterceptedContinuation {
    public int label;
    public LayoutCoordinator pointerEvent;
    public final MouseWheelScrollingLogic outer;
    public Object result;
    public FloatRef scrollLogic;
    public float scrollDelta;

    public DispatchMouseWheelScrollContinuation(MouseWheelScrollingLogic mouseWheelScrollingLogic, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.outer = mouseWheelScrollingLogic;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The result handed in on resume is stored first. Then the top bit of label is set, while
        // the lower bits keep the step already reached.
        this.label |= 0x80000000;
        return MouseWheelScrollingLogic.dispatchMouseWheelScroll(this.outer, null, null, 0.0f, 0.0f, this);
    }
}
