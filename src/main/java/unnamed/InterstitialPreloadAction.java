/*
 * Starts one interstitial load. It builds a timeout task and a listener around an empty holder,
 * then creates the SDK request and the ad. It fills the holder with the ad and its proxy, starts
 * the load, and only then posts the timeout on AdManager's main handler.
 */
package unnamed;

import android.app.Activity;
import com.ysjx.omni.OmniInterstitial;
import com.ysjx.omni.req.InterstitialOmniRequest;
import java.util.HashMap;
import kotlin.jvm.functions.Function0;

/** AdManager.preloadSplashInterstitial's action: loads an interstitial with a 15 s timeout. Moved out of the R8-merged TaskRunnable4. */
public final class InterstitialPreloadAction implements Function0 {
    public final Object firstArg;
    public final Object secondArg;

    public InterstitialPreloadAction(Object obj, Object obj2) {
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
                // The captured objects are cast only here, so an activity or slot id of the wrong
                // type fails with ClassCastException when invoke runs, not when the action is
                // built.
                Activity activity = (Activity) this.firstArg;
                String slotId = (String) this.secondArg;
                InterstitialTimeoutTask task = new InterstitialTimeoutTask();
                Holder2 holder = new Holder2<>();
                InterstitialAdListener listener = new InterstitialAdListener(task, holder);
                // The SDK is given the proxy, and the proxy's delegate is set to the listener
                // before the ad is constructed with it.
                AdManager.InterstitialListenerProxy proxy = new AdManager.InterstitialListenerProxy();
                proxy.delegate = listener;
                InterstitialOmniRequest request = new InterstitialOmniRequest(slotId, "", new HashMap<String, Object>());
                OmniInterstitial interstitial = new OmniInterstitial(activity, request, proxy);
                holder.value = new AdManager.InterstitialHolder(interstitial, proxy);
                interstitial.loadInterstitialAd();
                // Posted after loadInterstitialAd returns, so the 15000 ms count starts from the
                // load call, not from when the action was built.
                AdManager.mainHandler.postDelayed(task, 15000L);
        return KotlinUnit.INSTANCE;
    }
}
