// Stand-in for the Omni ad aggregator's reward video callbacks
// com.ysjx.omni.listener.OmniAdsRewardListener (the SDK is not available): the callbacks the app
// implements.
package com.ysjx.omni.listener;

import com.ysjx.omni.AdRewardVerify;
import com.ysjx.omni.domain.OmniError;

public interface OmniAdsRewardListener {

    void onVideoAdClicked();

    void onVideoAdClosed();

    void onVideoAdLoadError(OmniError error, String info);

    void onVideoAdLoadSuccess(String info);

    void onVideoAdPlayEnd();

    void onVideoAdPlayError(OmniError error, String info);

    void onVideoAdPlayStart();

    void onVideoRewarded(String info, AdRewardVerify verify);
}
