// Stand-in for the Omni ad aggregator's reward video request com.ysjx.omni.req.RewardOmniRequest (the
// SDK is not available): the constructor the app calls.
package com.ysjx.omni.req;

import java.util.HashMap;

public class RewardOmniRequest {

    public RewardOmniRequest(String placementId, String userId, HashMap extra) {
    }
}
