// Stand-in for the Sigmob ad SDK's class com.sigmob.sdk.splash.f (the SDK is not available): only the
// members the app's code calls; with no ad there is nothing to run.
package com.sigmob.sdk.splash;

public class f {

    public static void IoOOOOOOOOO(Object extra) {
    }
}
