// Stand-in for the Omni ad aggregator's native ad com.ysjx.omni.OmniNativeAd (the SDK is not
// available): only the members the app calls. It never has an ad: loads report "no fill" and the
// list of native data is empty.
package com.ysjx.omni;

import android.app.Activity;

import com.ysjx.omni.domain.OmniNativeData;
import com.ysjx.omni.listener.OmniAdsNativeListener;
import com.ysjx.omni.req.NativeOmniRequest;

import java.util.Collections;
import java.util.List;

public class OmniNativeAd {

    public OmniNativeAd(Activity activity, NativeOmniRequest request) {
    }

    public void loadNativeAd(OmniAdsNativeListener listener) {
        NoFill.post(() -> {
            if (listener != null) {
                listener.onNativeAdLoadError(NoFill.error(), null);
            }
        });
    }

    public List<OmniNativeData> getNativeListData() {
        return Collections.emptyList();
    }

    public void destroy() {
    }
}
