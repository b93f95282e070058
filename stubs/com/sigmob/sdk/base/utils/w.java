// Stand-in for the Sigmob ad SDK's class com.sigmob.sdk.base.utils.w (the SDK is not available): only the
// members the app's code calls; with no ad there is nothing to run.
package com.sigmob.sdk.base.utils;

import android.view.View;
import android.view.ViewGroup;

public class w {

    public static void OOOOOOOOOOO(ViewGroup parent, View child) {
    }
}
