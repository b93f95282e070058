// Stand-in for the Omni ad aggregator's interstitial ad com.ysjx.omni.OmniInterstitial (the SDK is not
// available): only the members the app calls. It never has an ad: loads report "no fill",
// isAdReady() is false and show() shows nothing.
package com.ysjx.omni;

import android.app.Activity;

import com.ysjx.omni.listener.OmniAdsInterstitialListener;
import com.ysjx.omni.req.InterstitialOmniRequest;

import java.util.HashMap;

public class OmniInterstitial {

    private final OmniAdsInterstitialListener listener;

    public OmniInterstitial(Activity activity, InterstitialOmniRequest request, OmniAdsInterstitialListener listener) {
        this.listener = listener;
    }

    public boolean isAdReady() {
        return false;
    }

    public void loadInterstitialAd() {
        NoFill.post(() -> {
            if (listener != null) {
                listener.onInterstitialAdLoadError(NoFill.error(), null);
            }
        });
    }

    public void show(Activity activity, HashMap<String, String> extra) {
        NoFill.post(() -> {
            if (listener != null) {
                listener.onInterstitialAdPlayError(NoFill.error(), null);
            }
        });
    }
}
