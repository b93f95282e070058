// Stand-in for the Omni ad aggregator's reward video ad com.ysjx.omni.OmniReward (the SDK is not
// available): only the members the app calls. It never has an ad: loads report "no fill",
// isReady() is false, show() shows nothing and no reward is ever granted.
package com.ysjx.omni;

import android.app.Activity;

import com.ysjx.omni.listener.OmniAdsRewardListener;
import com.ysjx.omni.req.RewardOmniRequest;

import java.util.HashMap;

public class OmniReward {

    private final OmniAdsRewardListener listener;

    public OmniReward(Activity activity, RewardOmniRequest request, OmniAdsRewardListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return false;
    }

    public void loadRewardAd() {
        NoFill.post(() -> {
            if (listener != null) {
                listener.onVideoAdLoadError(NoFill.error(), null);
            }
        });
    }

    public void show(Activity activity, HashMap extra) {
        NoFill.post(() -> {
            if (listener != null) {
                listener.onVideoAdPlayError(NoFill.error(), null);
            }
        });
    }
}
