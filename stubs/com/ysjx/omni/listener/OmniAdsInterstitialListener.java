// Stand-in for the Omni ad aggregator's interstitial callbacks
// com.ysjx.omni.listener.OmniAdsInterstitialListener (the SDK is not available): the callbacks the app
// implements.
package com.ysjx.omni.listener;

import com.ysjx.omni.domain.OmniError;

public interface OmniAdsInterstitialListener {

    void onInterstitialAdClicked();

    void onInterstitialAdClosed();

    void onInterstitialAdLoadError(OmniError error, String info);

    void onInterstitialAdLoadSuccess(String info);

    void onInterstitialAdPlayEnd();

    void onInterstitialAdPlayError(OmniError error, String info);

    void onInterstitialAdPlayStart();
}
