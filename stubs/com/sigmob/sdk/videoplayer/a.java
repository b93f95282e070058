// Stand-in for the Sigmob ad SDK's class com.sigmob.sdk.videoplayer.a (the SDK is not available): only the
// members the app's code calls; with no ad there is nothing to run.
package com.sigmob.sdk.videoplayer;

public class a {

    /** The SDK's class a nested in a (named a_2 where the app calls it). */
    public static final class a_2 {

        public static void OOOOOOOOOOO(a_2 task) {
        }
    }
}
