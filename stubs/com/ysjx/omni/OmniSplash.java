// Stand-in for the Omni ad aggregator's splash ad com.ysjx.omni.OmniSplash (the SDK is not available):
// only the members the app calls. It never has an ad: loads report "no fill", isReady() is false and
// nothing is shown.
package com.ysjx.omni;

import android.app.Activity;
import android.view.ViewGroup;

import com.ysjx.omni.listener.OmniAdsSplashListener;
import com.ysjx.omni.req.SplashOmniRequest;

public class OmniSplash {

    private final OmniAdsSplashListener listener;

    public OmniSplash(Activity activity, SplashOmniRequest request, OmniAdsSplashListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return false;
    }

    public void loadAdOnly() {
        failToLoad();
    }

    public void loadAndShow(ViewGroup container) {
        failToLoad();
    }

    public void showAd(ViewGroup container) {
        failToLoad();
    }

    public void destroy() {
    }

    private void failToLoad() {
        NoFill.post(() -> {
            if (listener != null) {
                listener.onSplashAdFailToLoad(NoFill.error(), null);
            }
        });
    }
}
