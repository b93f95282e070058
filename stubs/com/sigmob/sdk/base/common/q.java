// Stand-in for the Sigmob ad SDK's class com.sigmob.sdk.base.common.q (the SDK is not available): only the
// members the app's code calls; with no ad there is nothing to run.
package com.sigmob.sdk.base.common;

public class q {

    public static void OOOOOOOOOOO(Object extra, String key) {
    }

    public static void oOOOOOOOOOO(Object extra, String key) {
    }
}
