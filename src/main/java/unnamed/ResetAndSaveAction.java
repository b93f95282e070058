/*
 * Function0 that clears the running flag, then either adds download credits for the reward id and
 * reports success, or launches a coroutine that runs WatchAdForDownloadAction with the context and
 * the error and success states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.RewardQuotaManager;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ResetAndSaveAction implements Function0 {
    public final CoroutineScope $scope;
    public final int $rewardId;
    public final MutableState $isRunning;
    public final boolean $canUseMockAd;
    public final MutableState $isSuccess;
    public final MutableState $errorMessage;
    public final Context $context;

    public ResetAndSaveAction(boolean z, CoroutineScope scope, Context context, int i, MutableState isRunning, MutableState errorMessage, MutableState isSuccess) {
        this.$canUseMockAd = z;
        this.$scope = scope;
        this.$context = context;
        this.$rewardId = i;
        this.$isRunning = isRunning;
        this.$errorMessage = errorMessage;
        this.$isSuccess = isSuccess;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$isRunning.setValue(Boolean.FALSE);
        // When canUseMockAd is false, credits are added directly, and the error is cleared before
        // success is set. Otherwise the coroutine receives the same error and success states, and
        // this call changes neither.
        if (!this.$canUseMockAd) {
            RewardQuotaManager.INSTANCE.addDownloadCredits(this.$context, this.$rewardId);
            this.$errorMessage.setValue(null);
            this.$isSuccess.setValue(Boolean.TRUE);
        } else {
            Context context = this.$context;
            MutableState errorMessage = this.$errorMessage;
            MutableState isSuccess = this.$isSuccess;
            // The fields are copied to locals so the lambda captures only these three values.
            CoroutineLauncher.launch(this.$scope, null, null, (s, c) -> new WatchAdForDownloadAction(context, errorMessage, isSuccess).run((kotlin.coroutines.Continuation) c), 3);
        }
        return KotlinUnit.INSTANCE;
    }
}
