/*
 * A callback that shows an interstitial ad from the Activity found for the stored context. When no
 * Activity is found, it only shows a toast. Otherwise it reads the interstitial daily limit, sets
 * config to true through CoinLogRow.updateState, increments counter, and hands AdManager.showAd
 * three callbacks that share config and counter.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ShowAdTask implements Function0 {
    public final Context context;
    public final MutableState config;
    public final MutableIntState counter;
    public final boolean isForced;
    /**
     * Holds the CoroutineScope given as scope. It is only passed on to DownloadCountAction.
     */
    public final CoroutineScope listener;

    public ShowAdTask(Context context, MutableState config, MutableIntState counter,
                  boolean isForced, CoroutineScope scope) {
        this.context = context;
        this.config = config;
        this.counter = counter;
        this.isForced = isForced;
        this.listener = scope;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Activity findActivity = CoroutineUtilsKt.findActivity(context);
        if (findActivity == null) {
            String msg = "";
            ToastUtils.showToast(context, msg, false);
        } else {
            // This is read on each invoke, so DownloadCountAction receives the limit in effect at
            // this call.
            int dailyLimit = AdsConfigStore.getAdsConfig().interstitial.dailyLimit;
            MutableState modelState = config;
            CoinLogRow.updateState(modelState, true);
            // The increment happens before showAd is called, so it counts each time this path is
            // reached, whatever the ad's outcome.
            counter.setIntValue(counter.getIntValue() + 1);
            AdManager.showAd(AdManager.instance, findActivity,
                    new DownloadCountAction(dailyLimit, listener, counter,
                            modelState, context, isForced), new AdCallback(context, modelState, counter),
                    new MultiCaseLifecycleFunction(2, context, modelState, counter), "", 48);
        }
        return Unit.INSTANCE;
    }
}
