// Stand-in for the Pangle ad SDK's logger com.byazt.jk.t (the SDK is not available): only the member the
// app's code calls; it writes to the platform log.
package com.byazt.jk;

import android.util.Log;

public final class t {

    private t() {
    }

    public static void xw(String tag, String message) {
        Log.w(tag, message);
    }
}
