/*
 * Handles interstitial ad load callbacks for AdManager: on either load outcome it cancels the
 * pending timeout task and clears the shared nativeLoading flag, then on success publishes the
 * holder's value as AdManager.interstitialHolder, while on error it only logs a warning. Click,
 * close and play callbacks do nothing.
 */
package unnamed;

import android.util.Log;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.ysjx.omni.domain.OmniError;
import com.ysjx.omni.listener.OmniAdsInterstitialListener;

public final class InterstitialAdListener implements OmniAdsInterstitialListener {
    public final InterstitialTimeoutTask $timeoutTask;
    public final Holder2<AdManager.InterstitialHolder> $holder;

    public InterstitialAdListener(InterstitialTimeoutTask $timeoutTask2, Holder2<AdManager.InterstitialHolder> holder) {
        this.$timeoutTask = $timeoutTask2;
        this.$holder = holder;
    }

    @Override
    public final void onInterstitialAdClicked() {
    }

    @Override
    public final void onInterstitialAdClosed() {
    }

    @Override
    public final void onInterstitialAdLoadError(OmniError error, String info) {
        // Removing the posted timeout task first keeps it from running after a real load result
        // has arrived.
        AdManager.mainHandler.removeCallbacks(this.$timeoutTask);
        AdManager.nativeLoading.set(false);
        String tag = StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
        // When error is null the logged code is null.
        AdListenerAdapter.logWarning("interstitial preload fail code=", error != null ? error.code : null, tag);
    }

    @Override
    public final void onInterstitialAdLoadSuccess(String info) {
        AdManager.mainHandler.removeCallbacks(this.$timeoutTask);
        AdManager.nativeLoading.set(false);
        // The holder is read at success time, not at construction, so whatever it holds when the
        // load completes is what gets published.
        AdManager.interstitialHolder = this.$holder.value;
        StringFogImpl impl = StringFogHolder.IMPL;
        Log.i(impl.decrypt(new byte[]{}, new byte[]{}), impl.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onInterstitialAdPlayEnd() {
    }

    @Override
    public final void onInterstitialAdPlayError(OmniError error, String info) {
    }

    @Override
    public final void onInterstitialAdPlayStart() {
    }
}
