/*
 * Continuation for CancelState.startInputMethod. On resume it stores the incoming value, sets the
 * sign bit of label, and re-enters startInputMethod with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.ui.platform.AndroidPlatformTextInputSession", f = "AndroidPlatformTextInputSession.android.kt", l = {71}, m = "startInputMethod", v = 1)
public final class StartInputMethodContinuation extends InterceptedContinuation {
    public int label;
    public Object result;
    public final CancelState owner;

    public StartInputMethodContinuation(CancelState cancelState, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = cancelState;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // The call's return value is not kept; this method returns COROUTINE_SUSPENDED on every
        // path.
        this.owner.startInputMethod(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
