/*
 * Show step of the interstitial flow. invoke runs beforeShow, then calls show on the ad with the
 * activity and an empty parameter map. A Throwable from show is logged under AdManager.LOG_TAG and
 * handed, with the finished flag, loader reference, orientation guard and onFailure, to
 * AdManager.runOnceOnMain. invoke returns Unit on both paths, so its result does not tell success
 * from failure.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.ysjx.omni.OmniInterstitial;
import com.ysjx.omni.listener.OmniAdsInterstitialListener;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows a loaded splash-time interstitial once the screen is in portrait: beforeShow runs first; if
 * show throws, the flow ends through AdManager.runOnceOnMain with onFailure.
 */
public final class AdShowCallback implements Function0 {
    public final Function0 beforeShow;
    public final OmniAdsInterstitialListener listener;
    public final OmniInterstitial ad;
    public final Activity activity;
    public final AtomicBoolean finished;
    public final Holder2 loaderRef;
    public final AdManager.OrientationGuard guard;
    public final Function0 onFailure;

    public AdShowCallback(Function0 beforeShow, OmniAdsInterstitialListener listener, OmniInterstitial ad, Activity activity,
            AtomicBoolean finished, Holder2 loaderRef, AdManager.OrientationGuard guard, Function0 onFailure) {
        this.beforeShow = beforeShow;
        this.listener = listener;
        this.ad = ad;
        this.activity = activity;
        this.finished = finished;
        this.loaderRef = loaderRef;
        this.guard = guard;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke() {
        // This call is outside the try: if beforeShow throws, the exception propagates and neither
        // show nor the failure path runs.
        beforeShow.invoke();
        try {
            ad.show(activity, new HashMap<String, String>());
        } catch (Throwable t) {
            Log.e(AdManager.LOG_TAG, "interstitial show failed", t);
            // The failure path gets the same AtomicBoolean the rest of the flow holds, so
            // runOnceOnMain can see whether the flow has already ended.
            AdManager.runOnceOnMain(finished, loaderRef, guard, onFailure);
        }
        return Unit.INSTANCE;
    }
}
