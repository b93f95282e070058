// Stand-in for the Sigmob ad SDK's class com.sigmob.sdk.videoAd.j (the SDK is not available): only the
// members the app's code calls; with no ad there is nothing to run.
package com.sigmob.sdk.videoAd;

import android.graphics.Bitmap;

public class j {

    public static void IoOOOOOOOOO(j player, Bitmap frame) {
    }

    public static void lOOOOOOOOOO(j player) {
    }
}
