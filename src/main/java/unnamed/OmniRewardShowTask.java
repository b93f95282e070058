/*
 * Shows a reward ad on the given activity when invoked. Any Throwable thrown by show is caught and
 * turned into a failure value. On failure, the error is logged with decrypted tag and message
 * strings. A RewardErrorAction wrapping the callback is then handed to
 * AdManager.runOnceOnMainGuarded, together with the shared finished flag, scope and request. A
 * successful show returns Unit without touching the callback.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.ysjx.omni.OmniReward;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OmniRewardShowTask implements Function0 {
    public final OmniReward reward;
    public final Activity activity;
    public final Function1 callback;
    public final AtomicBoolean finishedFlag;
    public final Holder2 scope;
    public final AdManager.OrientationGuard adRequest;

    /**
     * The listener argument is accepted but not stored.
     */
    public OmniRewardShowTask(RewardAdListener rewardAdListener, OmniReward omniReward, Activity activity, Function1 function1, AtomicBoolean atomicBoolean, Holder2 holder2, AdManager.OrientationGuard orientationGuard) {
        this.reward = omniReward;
        this.activity = activity;
        this.callback = function1;
        this.finishedFlag = atomicBoolean;
        this.scope = holder2;
        this.adRequest = orientationGuard;
    }

    @Override
    public final Object invoke() {
        OmniReward omniReward = this.reward;
        Activity activity = this.activity;
        Object createFailure;
        try {
            // The ad is shown with an empty extras map.
            HashMap extra = new HashMap();
            omniReward.show(activity, extra);
            createFailure = Unit.INSTANCE;
        } catch (Throwable th) {
            // Catching Throwable means even an Error from show becomes a failure value instead of
            // leaving invoke.
            createFailure = ResultKt.createFailure(th);
        }
        Throwable error = ResultSupport.exceptionOrNull(createFailure);
        if (error != null) {
            byte[] copyOf = {};
            StringFogImpl stringFog = StringFogHolder.INSTANCE;
            Log.e(stringFog.decrypt(copyOf, new byte[0]), stringFog.decrypt(new byte[0], new byte[0]), error);
            // The error action goes through the guard together with finishedFlag, so it runs under
            // the same flag that other holders of it share.
            AdManager.runOnceOnMainGuarded(this.finishedFlag, this.scope, this.adRequest, new RewardErrorAction(this.callback));
        }
        return Unit.INSTANCE;
    }
}
