/*
 * Starts a reward ad for going ad-free. adFreeState is used as a busy flag, so an invocation made
 * while it is true does nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class AdDisplayAction implements Function0 {
    public final Activity activity;
    public final Context context;
    public final MutableState adFreeState;
    public final CoroutineScope onRewardCallback;

    public AdDisplayAction(Activity activity, Context context, MutableState mutableState2, CoroutineScope coroutineScope2) {
        this.activity = activity;
        this.context = context;
        this.adFreeState = mutableState2;
        this.onRewardCallback = coroutineScope2;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState2 = this.adFreeState;
        if (!((Boolean) mutableState2.getValue()).booleanValue()) {
            Activity activity = this.activity;
            Context context = this.context;
            // Without an Activity the ad cannot be shown. Only a toast appears, and the flag stays
            // unchanged.
            if (activity == null) {
                ViewUtils4.showToast(context, "无法展示广告，请重启 App 再试", false);
            } else {
                // The flag is set before showRewardAd, so a re-entrant call during the request is
                // ignored. Each of the three callbacks receives this same state, and nothing in
                // this class sets it back.
                mutableState2.setValue(Boolean.TRUE);
                AdManager.showRewardAd(AdManager.instance, activity, new ActionThunk3(1, context, this.onRewardCallback, mutableState2), new ActionRunner9(1, context, mutableState2), new RewardCallback(context, mutableState2, 0), "adfree", 16);
            }
        }
        return Unit.INSTANCE;
    }

}
