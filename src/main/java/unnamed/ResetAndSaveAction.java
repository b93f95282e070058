package unnamed;

import android.content.Context;

import com.rentalio.anime.data.RewardQuotaManager;

import kotlin.jvm.functions.Function0;

public final class ResetAndSaveAction implements Function0 {
    public final CoroutineContextOwner $scope;
    public final int $rewardId;
    public final MutableState2 $isRunning;
    public final boolean $canUseMockAd;
    public final MutableState2 $isSuccess;
    public final MutableState2 $errorMessage;
    public final Context $context;

    public ResetAndSaveAction(boolean z, CoroutineContextOwner scope, Context context, int i, MutableState2 isRunning, MutableState2 errorMessage, MutableState2 isSuccess) {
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
        if (!this.$canUseMockAd) {
            RewardQuotaManager.INSTANCE.addViewCredits(this.$context, this.$rewardId);
            this.$errorMessage.setValue(null);
            this.$isSuccess.setValue(Boolean.TRUE);
        } else {
            Context context = this.$context;
            MutableState2 errorMessage = this.$errorMessage;
            MutableState2 isSuccess = this.$isSuccess;
            CoroutineHelpers.launch(this.$scope, null, null, new WatchAdForDownloadAction(context, errorMessage, isSuccess, null), 3);
        }
        return KotlinUnit.INSTANCE;
    }
}
