// Stand-in for the Sigmob ad SDK's class com.sigmob.sdk.base.common.ad (the SDK is not available): only the
// members the app's code calls; with no ad there is nothing to run.
package com.sigmob.sdk.base.common;

import android.content.pm.PackageInfo;

public class ad {

    public static void oOOOOOOOOOO(PackageInfo info, Object extra) {
    }

    public interface a {

        void onAddExtra(Object extra);
    }
}
