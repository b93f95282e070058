// Stand-in for a class of the Sigmob ad SDK's MRAID 2 internals com.sigmob.sdk.mraid2.d (the SDK is not
// available): only the members the app's code calls; with no SDK there is no ad page to act on.
package com.sigmob.sdk.mraid2;

public class d {

    public static void OOOOOOOOOOO(d target, String value) {
    }

    public static void oOOOOOOOOOO(d target) {
    }
}
