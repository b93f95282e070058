/*
 * Click handler for a password form. It clears earlier error and result messages, then rejects the
 * input when the password is blank or the code is shorter than six characters. Otherwise it sets
 * loading and launches PasswordSubmitAction on the given coroutine scope with the same states. The
 * generic Object fields hold the constructor arguments in fixed slots, and invoke casts them back.
 * The switch has only a default branch, so every kind value takes the same path.
 */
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
 * Validates the password form and submits it (the reward ad kind is RewardShowAction).
 */
public final class PasswordCheckJob implements Function0 {
    /**
     * Selector for the switch in invoke; the shown constructor sets 0, which falls to the default
     * branch.
     */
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

    @Override
    public final Object invoke() {
       switch (this.kind) {
          default: {
             CoroutineScope scope = (CoroutineScope) this.scopeOrRewardRef;
             MutableState errorMessage = (MutableState) this.errorOrListener;
             MutableState resultMessage = (MutableState) this.messageOrActivity;
             MutableState passwordInput = (MutableState) this.passwordOrOrientationGuard;
             MutableState codeInput = (MutableState) this.codeOrSplashLoader;
             MutableState loading = (MutableState) this.loadingOrCallback;
             Context context = (Context) this.contextOrAssetRef;
             MutableState isVerified = (MutableState) this.verifiedOrRewardFlag;
             // Both messages are reset first so that an error or result from an earlier attempt
             // does not remain.
             errorMessage.setValue(null);
             resultMessage.setValue(null);
             if (StringUtils2.isBlank((String) passwordInput.getValue())) {
                errorMessage.setValue("");
             } else if (((String) codeInput.getValue()).length() < 6) {
                errorMessage.setValue("");
             } else {
                // Loading is switched on before the launch; the submit action receives the same
                // loading state.
                ContentBuilder.setLoading(loading, true);
                // The trailing 3 is the default-arguments mask, so the two null arguments, context
                // and start mode, take their defaults.
                CoroutineLauncher.launch$default(scope, null, null,
                      new PasswordSubmitAction(context, passwordInput, codeInput,
                      loading, isVerified, errorMessage, null), 3);
             }
             return KotlinUnit.INSTANCE;
          }
       }
    }
}
