/*
 * Continuation frame for a suspended tryAwaitRelease call: on resume it stores the result, flags
 * the label and calls back into the owning DensityWrapper with itself. The owner reads this frame
 * to continue where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * PressGestureScopeImpl.tryAwaitRelease 挂起延续槽位.
 */
@DebugMetadata(c = "androidx.compose.foundation.gestures.PressGestureScopeImpl", f = "TapGestureDetector.kt", l = 515, m = "tryAwaitRelease", v = 1)
public final class TryAwaitReleaseContinuation extends InterceptedContinuation {

    public Object result;
    public int resultMask;
    public final DensityWrapper owner;

    public TryAwaitReleaseContinuation(final DensityWrapper owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // 最高位标记为恢复调用
        this.resultMask |= Integer.MIN_VALUE;
        // Passes this frame back so the owner can read the stored result and the flagged mask and
        // continue from its saved point.
        return this.owner.resolveWith(this);
    }
}
