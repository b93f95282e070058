// Stand-in for a Kuaishou ad SDK class com.kwad.sdk.h (named h_2 where the app calls it; the SDK is not
// available): only the member the app's code calls; with no SDK it has nothing to add.
package com.kwad.sdk;

public final class h_2 {

    private h_2() {
    }

    public static String EH() {
        return "";
    }
}
