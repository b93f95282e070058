// Stand-in for the Sigmob ad SDK's class com.sigmob.sdk.mraid.h (the SDK is not available): only the
// members the app's code calls; only the callback types the app's code implements.
package com.sigmob.sdk.mraid;

public class h {

    public interface b {

        void onReady(v bridge, com.sigmob.sdk.base.common.v container);
    }

    public interface e {

        void useCustomCloseChanged(boolean useCustomClose);
    }
}
