// Stand-in for the Sigmob ad SDK's class com.sigmob.sdk.base.common.o (the SDK is not available): only the
// members the app's code calls; with no ad there is nothing to run.
package com.sigmob.sdk.base.common;

public class o {

    public static void OoOOOOOOOOO(Object extra) {
    }
}
