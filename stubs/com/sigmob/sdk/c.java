// Stand-in for the Sigmob ad SDK's class com.sigmob.sdk.c (the SDK is not available): only the
// members the app's code calls; with no ad there is nothing to run.
package com.sigmob.sdk;

public class c {

    public static final class a {

        public static void OOOOOOOOOOO(a listener, String placementId) {
        }
    }
}
