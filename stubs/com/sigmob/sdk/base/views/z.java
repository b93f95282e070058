// Stand-in for the Sigmob ad SDK's class com.sigmob.sdk.base.views.z (the SDK is not available): only the
// members the app's code calls; with no ad there is nothing to run.
package com.sigmob.sdk.base.views;

import com.sigmob.sdk.mraid.v;

public class z {

    public static void OOOOOOOOOOO(z view, v bridge, com.sigmob.sdk.base.common.v container) {
    }
}
