// Stand-in for the Omni ad aggregator's native ad item com.ysjx.omni.domain.OmniNativeData (the SDK is
// not available): only the members the app calls; the stand-in never hands one out.
package com.ysjx.omni.domain;

public class OmniNativeData {

    public void destroy() {
    }
}
