// Stand-in for the WindMill ad SDK's logger com.windmill.sdk.base.WMLogUtil (the SDK is not available):
// only the member the app's code calls; it writes to the platform log.
package com.windmill.sdk.base;

import android.util.Log;

public final class WMLogUtil {

    private WMLogUtil() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
