// Stand-in for the Sigmob ad SDK's class com.sigmob.sdk.base.views.an (the SDK is not available): only the
// members the app's code calls; with no ad there is nothing to run.
package com.sigmob.sdk.base.views;

public class an {

    public static void OOOOOOOOOOO(an view) {
    }
}
