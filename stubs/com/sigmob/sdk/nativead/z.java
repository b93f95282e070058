// Stand-in for the Sigmob ad SDK's class com.sigmob.sdk.nativead.z (the SDK is not available): only the
// members the app's code calls; with no ad there is nothing to run.
package com.sigmob.sdk.nativead;

public class z {

    public static void oOOOOOOOOOO(z view, boolean useCustomClose) {
    }
}
