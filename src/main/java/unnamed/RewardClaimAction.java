/*
 * Handles a tap on a reward-claim button by finding the hosting Activity, checking a daily quota
 * and then either showing a refusal toast or requesting a rewarded ad from AdManager. isCoinReward
 * picks between a coin claim, limited by the caller's remaining count, and an ad-free claim,
 * limited by the ad-free settings and RewardQuotaManager's watched count for today. The Compose
 * states it was given are passed on to the ad callbacks.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;

import com.rentalio.anime.data.RewardQuotaManager;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class RewardClaimAction implements Function0 {
    public final Context context;
    public final boolean isCoinReward;
    public final int remaining;
    public final MutableState config;
    public final MutableIntState claimCounter;
    public final CoroutineScope callback;

    /**
     * The arguments come in a different order from the fields: i becomes remaining, the scope
     * becomes callback, the int state becomes claimCounter and the other state becomes config.
     */
    public RewardClaimAction(int i, CoroutineScope coroutineContextOwner, MutableIntState mutableIntState, MutableState mutableState2, Context context, boolean z) {
        this.context = context;
        this.isCoinReward = z;
        this.remaining = i;
        this.config = mutableState2;
        this.claimCounter = mutableIntState;
        this.callback = coroutineContextOwner;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Activity findActivity = CoroutineUtilsKt.findActivity(context);
        if (findActivity == null) {
            // Without an Activity no ad can be shown, so only a toast appears and no state
            // changes.
            ViewUtils4.showToast(context, "", false);
        } else {
            boolean z = this.isCoinReward;
            MutableState mutableState2 = this.config;
            if (z) {
                if (this.remaining <= 0) {
                    ViewUtils4.showToast(context,
                            "\u4eca\u65e5\u9886\u53d6\u6b21\u6570\u5df2\u7528\u5b8c\uff0c\u660e\u5929\u518d\u6765",
                            false);
                } else {
                    CoinLogRow.updateState(mutableState2, true);
                    MutableIntState mutableIntState = this.claimCounter;
                    // The counter goes up before the ad is requested, not in a completion
                    // callback, and the callbacks get the same counter.
                    mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                    AdManager.showRewardedAd(AdManager.instance, findActivity, new CoinClaimCallback(this.callback, mutableState2, context, mutableIntState, 1), new ActionRunnable2(2, context, mutableState2, mutableIntState), new WelfareUnavailableCallback(context, mutableState2, mutableIntState), "coins", 48);
                }
            } else {
                AdsSettings adsSettings = WelfareScreenPartsKt.getAdFree(AdsConfigStore.getAdsConfig());
                int i = adsSettings.freeDailyLimit;
                // The number of ad-free claims left is the daily limit minus today's watched
                // count, floored at zero. With a limit of 3 and 5 watched, 3 - 5 = -2 becomes 0,
                // and the toast shows the limit 3.
                int i2 = i - ((RewardQuotaManager.Snapshot) RewardQuotaManager.snapshotFlow.getValue()).todayWatched;
                if (i2 < 0) {
                    i2 = 0;
                }
                if (i2 <= 0) {
                    ViewUtils4.showToast(context,
                            "\u4eca\u65e5\u514d\u5e7f\u544a\u9886\u53d6\u6b21\u6570\u5df2\u7528\u5b8c\uff08\u6bcf\u5929 "
                            + i + " \u6b21\uff09\uff0c\u660e\u5929\u518d\u6765", false);
                } else {
                    CoinLogRow.updateState(mutableState2, true);
                    AdManager.showRewardedAd(AdManager.instance, findActivity, new AdRewardAction(context, adsSettings, i, mutableState2), new CallbackLambda(3, context, mutableState2), new ErrorToastHandler(context, mutableState2, 0), "adfree", 48);
                }
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
