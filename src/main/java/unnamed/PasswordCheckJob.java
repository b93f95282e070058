package unnamed;

import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.ysjx.omni.OmniReward;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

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

    public PasswordCheckJob(CoroutineScope scope, MutableState errorMessage, MutableState resultMessage,
                            MutableState passwordInput, MutableState codeInput, MutableState loading,
                            Context context, MutableState isVerified) {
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
             CoroutineScope scope = (CoroutineScope) this.scopeOrRewardRef;
             MutableState errorMessage = (MutableState) this.errorOrListener;
             MutableState resultMessage = (MutableState) this.messageOrActivity;
             MutableState passwordInput = (MutableState) this.passwordOrOrientationGuard;
             MutableState codeInput = (MutableState) this.codeOrSplashLoader;
             MutableState loading = (MutableState) this.loadingOrCallback;
             Context context = (Context) this.contextOrAssetRef;
             MutableState isVerified = (MutableState) this.verifiedOrRewardFlag;
             errorMessage.setValue(null);
             resultMessage.setValue(null);
             if (StringUtils2.isBlank((String) passwordInput.getValue())) {
                errorMessage.setValue("");
             } else if (((String) codeInput.getValue()).length() < 6) {
                errorMessage.setValue("");
             } else {
                ContentBuilder.setLoading(loading, true);
                CoroutineLauncher.launch$default(scope, null, null,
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
                          orientationGuard, new EmojiAction(1, consumeResult));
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
