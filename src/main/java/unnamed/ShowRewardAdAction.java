/*
 * When invoked, it clears one state and then tries to show an interstitial ad for the pending
 * reward. If a reward is pending and an Activity can be found from the host context, it sets the
 * loading flag, bumps a counter and hands three callbacks to AdManager.showInterstitial. With no
 * Activity it shows a toast instead, and with no reward it does nothing more.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;

import com.rentalio.anime.data.reward.AdReward;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ShowRewardAdAction implements Function0 {
    public final MutableIntState adState;
    public final int callback;
    public final MutableState context;
    public final Context hostContext;
    public final MutableState pendingReward;
    public final MutableState loadingState;
    public final CoroutineScope scopeOwner;

    public ShowRewardAdAction(int i, MutableState mutableState2, Context context, MutableState mutableState22, MutableState mutableState23, MutableIntState counterState, CoroutineScope coroutineContextOwner) {
        this.callback = i;
        this.context = mutableState2;
        this.hostContext = context;
        this.pendingReward = mutableState22;
        this.loadingState = mutableState23;
        this.adState = counterState;
        this.scopeOwner = coroutineContextOwner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cleared before any check, so the null-reward path also resets it.
        this.context.setValue(null);
        MutableState mutableState = this.pendingReward;
        AdReward reward = (AdReward) mutableState.getValue();
        // A null reward ends the action with no ad and no toast.
        if (reward != null) {
            Context context = this.hostContext;
            Activity findActivity = UiUtils.findActivity(context);
            if (findActivity == null) {
                ViewUtils4.showToast(context, "无法展示广告，请重启 App 再试", false);
            } else {
                // Loading is set before the ad call; the callbacks get this same state so they can
                // change it later.
                this.loadingState.setValue(Boolean.TRUE);
                MutableIntState counterState = this.adState;
                // The counter rises before the ad is shown, for example from 0 to 1, and all three
                // callbacks share counterState.
                counterState.setIntValue(counterState.getIntValue() + 1);
                // RewardEarnedAction also gets the scope, the reward, the callback int and the
                // pending-reward state. The close and failure actions get only the context,
                // loading state and counter, with variant numbers 3 and 1.
                AdManager.showInterstitial(AdManager.instance, findActivity, new RewardEarnedAction(this.scopeOwner, this.loadingState, reward, this.callback, context, mutableState, counterState), new AdClosedAction(3, context, this.loadingState, counterState), new AdFailedAction(1, context, this.loadingState, counterState), "makeup", 48);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
