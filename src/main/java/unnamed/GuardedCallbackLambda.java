package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * How a reward ad flow ends when its watchdog fires before the SDK closed it: with the reward if it
 * was earned, as a closed-without-reward if the video had started, otherwise as a failure reported
 * to onResult.
 */
public final class GuardedCallbackLambda implements Function0 {
    public final AtomicBoolean rewarded;
    public final Function0 onReward;
    public final AtomicBoolean playStarted;
    public final Function0 onClosedEarly;
    public final Function1 onResult;
    /** The caller's variant number; this action has the one body. */
    public final int kind;

    public GuardedCallbackLambda(AtomicBoolean rewarded, Function0 onReward, AtomicBoolean playStarted, Function0 onClosedEarly,
            Function1 onResult, int kind) {
        this.rewarded = rewarded;
        this.onReward = onReward;
        this.playStarted = playStarted;
        this.onClosedEarly = onClosedEarly;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (rewarded.get()) {
            onReward.invoke();
        } else if (playStarted.get()) {
            onClosedEarly.invoke();
        } else {
            new RewardErrorAction(onResult).invoke();
        }
        return Unit.INSTANCE;
    }
}
