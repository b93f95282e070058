/*
 * Saved state of PollingLimiter.runPollingLoop between suspensions; on resume it stores the
 * incoming result, flags label and re-enters runPollingLoop with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.sample.anime.ui.components.VipShineClock", f = "QuizBadge.kt", l = {141, 144, 145}, m = "drive", v = 1)
public final class DriveContinuation extends InterceptedContinuation {
    public float progress;

    // 保存 suspend 函数的状态标记
    public int label;

    public Object result;

    // Instance whose runPollingLoop is re-entered on each resume.
    public final PollingLimiter owner;

    public DriveContinuation(PollingLimiter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit keeps the lower 31 bits, so a label of 2 becomes -2147483646 and
        // still carries state 2.
        this.label |= Integer.MIN_VALUE;
        PollingLimiter companion;
        companion = PollingLimiter.INSTANCE;
        // Reports whatever runPollingLoop returns: a result, or suspended.
        return owner.runPollingLoop(this);
    }
}
