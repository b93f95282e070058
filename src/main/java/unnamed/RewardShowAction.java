/*
 * Runs once a reward ad has loaded and reads the loaded reward from a holder. When the reward is
 * ready, it locks the activity to portrait and hands the showing to OmniRewardShowTask. Otherwise
 * it reports a fixed error through RewardErrorAction, passed to AdManager.runOnceOnMainGuarded. A
 * throwable from either branch is caught, logged and reported through the same guarded runner. The
 * reward flag, the asset holder and the orientation guard go into every path, so the show task and
 * the error runner work on the same shared state.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.ysjx.omni.OmniReward;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A reward ad loaded: shows it once the screen is portrait, or ends the flow with the error
 * callback when it isn't ready or showing throws. Moved out of the R8-merged PasswordCheckJob.
 */
public final class RewardShowAction implements Function0 {
    /**
     * Each field is typed Object and cast back in invoke; the part of each name after "Or" matches
     * what the constructor stores there.
     */
    public final Object scopeOrRewardRef;
    public final Object errorOrListener;
    public final Object messageOrActivity;
    public final Object passwordOrOrientationGuard;
    public final Object codeOrSplashLoader;
    public final Object loadingOrCallback;
    public final Object verifiedOrRewardFlag;
    public final Object contextOrAssetRef;

    public RewardShowAction(Holder2 rewardRef, RewardAdListener rewardState, Activity asActivity,
                            AdManager.OrientationGuard orientationGuard, AdManager.TimedSplashLoader timedSplashLoader,
                            Function1 consumeResult, AtomicBoolean rewardEarned, Holder2 rewardAsset) {
       this.scopeOrRewardRef = rewardRef;
       this.errorOrListener = rewardState;
       this.messageOrActivity = asActivity;
       this.passwordOrOrientationGuard = orientationGuard;
       this.codeOrSplashLoader = timedSplashLoader;
       this.loadingOrCallback = consumeResult;
       this.verifiedOrRewardFlag = rewardEarned;
       this.contextOrAssetRef = rewardAsset;
    }

    @Override
    public final Object invoke() {
             Holder2 rewardRef = (Holder2) this.scopeOrRewardRef;
             RewardAdListener rewardState = (RewardAdListener) this.errorOrListener;
             Activity asActivity = (Activity) this.messageOrActivity;
             AdManager.OrientationGuard orientationGuard = (AdManager.OrientationGuard) this.passwordOrOrientationGuard;
             AdManager.TimedSplashLoader timedSplashLoader = (AdManager.TimedSplashLoader) this.codeOrSplashLoader;
             Function1 consumeResult = (Function1) this.loadingOrCallback;
             AtomicBoolean rewardEarned = (AtomicBoolean) this.verifiedOrRewardFlag;
             Holder2 rewardAsset = (Holder2) this.contextOrAssetRef;
             // The holder may still be empty, and a null reward takes the error branch just as a
             // reward that is not ready does.
             OmniReward reward = (OmniReward) rewardRef.value;
             Object outcome;
             try {
                if (reward != null && reward.isReady()) {
                   // This is read before lockPortrait runs, so it describes the activity as it was
                   // before the lock.
                   boolean landscapeTablet = AdManager.isLandscapeTablet(asActivity);
                   orientationGuard.lockPortrait();
                   // The splash loader is paused only when the guard has saved an orientation: a
                   // saved value of 1 gives setPaused(true), while the unset marker
                   // Integer.MIN_VALUE gives false.
                   timedSplashLoader.setPaused(orientationGuard.savedOrientation != Integer.MIN_VALUE);
                   AdManager.runWhenPortrait(asActivity, landscapeTablet,
                          new OmniRewardShowTask(rewardState, reward, asActivity, consumeResult,
                          rewardEarned, rewardAsset, orientationGuard));
                } else {
                   AdManager.runOnceOnMainGuarded(rewardEarned, rewardAsset,
                          orientationGuard, new RewardErrorAction(consumeResult));
                }
                // Unit marks success, and a caught throwable becomes a failure value instead, so
                // exceptionOrNull below finds an error only in that case.
                outcome = KotlinUnit.INSTANCE;
             } catch (Throwable error) {
                outcome = FailureFactory.createFailure(error);
             }

             Throwable failure = ResultChecks.exceptionOrNull(outcome);
             // On failure the throwable is logged and the flow ends through the same guarded error
             // runner as an unready ad, so the error callback is still reached.
             if (failure != null) {
                byte[] tagBytes = {};
                StringFogImpl impl = StringFogHolder.instance;
                Log.e(impl.decrypt(tagBytes, new byte[]{}),
                       impl.decrypt(new byte[]{}, new byte[]{}), failure);
                AdManager.runOnceOnMainGuarded(rewardEarned, rewardAsset,
                       orientationGuard, new RewardErrorAction(consumeResult));
             }
             return KotlinUnit.INSTANCE;
    }
}
