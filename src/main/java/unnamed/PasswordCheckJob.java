package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.ysjx.omni.OmniReward;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 validates the password form and submits it; any other kind shows the reward ad.
 * The captured values are shared between both kinds.
 */
public final class PasswordCheckJob implements Function0 {
    public final int kind;
    public final Object scopeOrRewardRef;
    public final Object errorOrListener;
    public final Object messageOrActivity;
    public final Object passwordOrOrientationGuard;
    public final Object codeOrSplashLoader;
    public final Object loadingOrCallback;
    public final Object verifiedOrRewardFlag;
    public final Object contextOrAssetRef;

    public PasswordCheckJob(CoroutineScope2 scope, MutableState2 errorMessage, MutableState2 resultMessage,
                            MutableState2 passwordInput, MutableState2 codeInput, MutableState2 loading,
                            Context context, MutableState2 isVerified) {
       this.kind = 0;
       this.scopeOrRewardRef = scope;
       this.errorOrListener = errorMessage;
       this.messageOrActivity = resultMessage;
       this.passwordOrOrientationGuard = passwordInput;
       this.codeOrSplashLoader = codeInput;
       this.loadingOrCallback = loading;
       this.contextOrAssetRef = context;
       this.verifiedOrRewardFlag = isVerified;
    }

    public PasswordCheckJob(Holder2 rewardRef, RewardAdListener rewardState, Activity asActivity,
                            AdManager.OrientationGuard orientationGuard, AdManager.TimedSplashLoader timedSplashLoader,
                            Function1 consumeResult, AtomicBoolean rewardEarned, Holder2 rewardAsset) {
       this.kind = 1;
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
       switch (this.kind) {
          case 0: {
             CoroutineScope2 scope = (CoroutineScope2) this.scopeOrRewardRef;
             MutableState2 errorMessage = (MutableState2) this.errorOrListener;
             MutableState2 resultMessage = (MutableState2) this.messageOrActivity;
             MutableState2 passwordInput = (MutableState2) this.passwordOrOrientationGuard;
             MutableState2 codeInput = (MutableState2) this.codeOrSplashLoader;
             MutableState2 loading = (MutableState2) this.loadingOrCallback;
             Context context = (Context) this.contextOrAssetRef;
             MutableState2 isVerified = (MutableState2) this.verifiedOrRewardFlag;
             errorMessage.setValue(null);
             resultMessage.setValue(null);
             if (StringUtils2.isBlank((String) passwordInput.getValue())) {
                errorMessage.setValue("");
             } else if (((String) codeInput.getValue()).length() < 6) {
                errorMessage.setValue("");
             } else {
                ContentBuilder.setLoading(loading, true);
                CoroutineHelpers.launch$default(scope, null, null,
                      new PasswordSubmitAction(context, passwordInput, codeInput,
                      loading, isVerified, errorMessage, null), 3);
             }
             return KotlinUnit.INSTANCE;
          }
          default: {
             Holder2 rewardRef = (Holder2) this.scopeOrRewardRef;
             RewardAdListener rewardState = (RewardAdListener) this.errorOrListener;
             Activity asActivity = (Activity) this.messageOrActivity;
             AdManager.OrientationGuard orientationGuard = (AdManager.OrientationGuard) this.passwordOrOrientationGuard;
             AdManager.TimedSplashLoader timedSplashLoader = (AdManager.TimedSplashLoader) this.codeOrSplashLoader;
             Function1 consumeResult = (Function1) this.loadingOrCallback;
             AtomicBoolean rewardEarned = (AtomicBoolean) this.verifiedOrRewardFlag;
             Holder2 rewardAsset = (Holder2) this.contextOrAssetRef;
             OmniReward reward = (OmniReward) rewardRef.value;
             Object outcome;
             try {
                if (reward != null && reward.isReady()) {
                   boolean landscapeTablet = AdManager.isLandscapeTablet(asActivity);
                   orientationGuard.lockPortrait();
                   timedSplashLoader.setPaused(orientationGuard.savedOrientation != Integer.MIN_VALUE);
                   AdManager.runWhenPortrait(asActivity, landscapeTablet,
                          new OmniRewardShowTask(rewardState, reward, asActivity, consumeResult,
                          rewardEarned, rewardAsset, orientationGuard));
                } else {
                   AdManager.runOnceOnMainGuarded(rewardEarned, rewardAsset,
                          orientationGuard, new LogLevelAction(1, consumeResult));
                }
                outcome = KotlinUnit.INSTANCE;
             } catch (Throwable error) {
                outcome = FailureFactory.createFailure(error);
             }

             Throwable failure = ResultChecks.exceptionOrNull(outcome);
             if (failure != null) {
                byte[] tagBytes = {};
                StringFogImpl impl = StringFogHolder.instance;
                Log.e(impl.decrypt(tagBytes, new byte[]{}),
                       impl.decrypt(new byte[]{}, new byte[]{}), failure);
                AdManager.runOnceOnMainGuarded(rewardEarned, rewardAsset,
                       orientationGuard, new EmojiAction(1, consumeResult));
             }
             return KotlinUnit.INSTANCE;
          }
       }
    }
}
