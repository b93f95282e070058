// Stand-in for the Omni ad aggregator's native ad callbacks (the SDK is not available; the tree names
// no listener type for OmniNativeAd.loadNativeAd, so this one carries the callbacks the app's native
// listener handles: load result, a rendered ad view to place, and the user closing the ad).
package com.ysjx.omni.listener;

import android.view.View;

import com.ysjx.omni.domain.OmniError;

public interface OmniAdsNativeListener {

    void onNativeAdLoadSuccess(String info);

    void onNativeAdLoadError(OmniError error, String info);

    void onNativeAdRenderSuccess(View view);

    void onNativeAdClosed();
}
