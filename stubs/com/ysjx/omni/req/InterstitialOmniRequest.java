// Stand-in for the Omni ad aggregator's interstitial request com.ysjx.omni.req.InterstitialOmniRequest
// (the SDK is not available): the constructor the app calls.
package com.ysjx.omni.req;

import java.util.HashMap;

public class InterstitialOmniRequest {

    public InterstitialOmniRequest(String placementId, String userId, HashMap<String, Object> extra) {
    }
}
