// Stand-in for the Omni ad aggregator's splash callbacks com.ysjx.omni.listener.OmniAdsSplashListener
// (the SDK is not available): the callbacks the app implements.
package com.ysjx.omni.listener;

import com.ysjx.omni.domain.OmniError;

public interface OmniAdsSplashListener {

    void onSplashAdClicked();

    void onSplashAdFailToLoad(OmniError error, String info);

    void onSplashAdSuccessLoad(String info);

    void onSplashAdSuccessPresent();

    void onSplashClosed();
}
