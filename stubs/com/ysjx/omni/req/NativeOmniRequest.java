// Stand-in for the Omni ad aggregator's native ad request com.ysjx.omni.req.NativeOmniRequest (the SDK
// is not available): the constructor the app calls.
package com.ysjx.omni.req;

import java.util.HashMap;

public class NativeOmniRequest {

    public NativeOmniRequest(String placementId, String userId, int count, HashMap extra) {
    }
}
