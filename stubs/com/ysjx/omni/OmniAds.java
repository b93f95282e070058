// Stand-in for the Omni ad aggregator's entry point com.ysjx.omni.OmniAds (the SDK is not available):
// only the members the app calls. Initialising it starts no ad network, so no ad ever fills.
package com.ysjx.omni;

import android.app.Application;

public final class OmniAds {

    private static final OmniAds INSTANCE = new OmniAds();

    private OmniAds() {
    }

    public static OmniAds getInstance() {
        return INSTANCE;
    }

    public void setDebugEnabled(boolean enabled) {
    }

    public void initialize(Application application, String appId) {
    }
}
