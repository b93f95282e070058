// Stand-in for the Sigmob ad SDK's logger com.czhj.sdk.logger.SigmobLog (the SDK is not available): only
// the members the app's code calls; it writes to the platform log.
package com.czhj.sdk.logger;

import android.util.Log;

public final class SigmobLog {

    private static final String TAG = "SigmobLog";

    private SigmobLog() {
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
