/*
 * Turns interstitial ad lifecycle events into two actions. onClosed runs when the ad closes, fails
 * to load or fails to play. Play start wraps adHolder and onPlayStart in a SplashStartAction and
 * hands it to AdManager.runOnMain. Click, load success and play end events do nothing. Nothing
 * here stops onClosed from running more than once for the same ad.
 */
package unnamed;

import android.util.Log;

import com.ysjx.omni.domain.OmniError;
import com.ysjx.omni.listener.OmniAdsInterstitialListener;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class InterstitialAdCallback implements OmniAdsInterstitialListener {
    public final AdManager.TimedSplashLoader adHolder;
    public final Function0<Unit> onPlayStart;
    public final PlayerLoadAction onClosed;

    public InterstitialAdCallback(AdManager.TimedSplashLoader adHolder, Function0 onPlayStart, PlayerLoadAction onClosed) {
        this.adHolder = adHolder;
        this.onPlayStart = onPlayStart;
        this.onClosed = onClosed;
    }

    @Override
    public final void onInterstitialAdClicked() {
    }

    @Override
    public final void onInterstitialAdClosed() {
        this.onClosed.invoke();
    }

    @Override
    public final void onInterstitialAdLoadError(OmniError omniError, String str) {
        this.onClosed.invoke();
    }

    @Override
    public final void onInterstitialAdLoadSuccess(String str) {
    }

    @Override
    public final void onInterstitialAdPlayEnd() {
    }

    @Override
    public final void onInterstitialAdPlayError(OmniError omniError, String str) {
        String decrypted = StringFogHolder.fogImpl.decrypt(new byte[0], new byte[0]);
        // Logs the error code, or null when no error object is passed, then handles the failure
        // the same way as a close.
        AdListenerAdapter.logWarning("interstitial playError ", omniError != null ? omniError.code : null, decrypted);
        this.onClosed.invoke();
    }

    @Override
    public final void onInterstitialAdPlayStart() {
        Log.i(StringFogHolder.fogImpl.decrypt(new byte[0], new byte[0]), StringFogHolder.fogImpl.decrypt(new byte[0], new byte[0]));
        AdManager adManager = AdManager.instance;
        // onPlayStart is not invoked here; it runs only through the SplashStartAction that
        // runOnMain receives.
        SplashStartAction action = new SplashStartAction(this.adHolder, this.onPlayStart);
        adManager.getClass();
        AdManager.runOnMain(action);
    }
}
