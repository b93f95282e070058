// Stand-in for the Omni ad aggregator's splash request com.ysjx.omni.req.SplashOmniRequest (the SDK is
// not available): the constructor the app calls.
package com.ysjx.omni.req;

import java.util.HashMap;

public class SplashOmniRequest {

    public SplashOmniRequest(String placementId, String userId, HashMap<String, Object> extra) {
    }
}
