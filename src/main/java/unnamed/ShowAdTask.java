package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ShowAdTask implements Function0 {
    public final Context context;
    public final ooOllooOOOO config;
    public final OlIIlooOOOO counter;
    public final boolean isForced;
    public final olOOlIOOOOO listener;

    public ShowAdTask(Context context, ooOllooOOOO config, OlIIlooOOOO counter,
                  boolean isForced, olOOlIOOOOO scope) {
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
            int dailyLimit = AdsConfigStore.getAdsConfig().interstitial.dailyLimit;
            ooOllooOOOO modelState = config;
            CoinLogRow.updateState(modelState, true);
            counter.OoOOOOOOOOO(counter.lOoOOOOOOOO() + 1);
            AdManager.showAd(AdManager.instance, findActivity,
                    new DownloadCountAction(dailyLimit, listener, counter,
                            modelState, context, isForced), new AdCallback(context, modelState, counter),
                    new MultiCaseLifecycleFunction(2, context, modelState, counter), "", 48);
        }
        return olOoooIOOOO.OOOOOOOOOOO;
    }
}
