// Stand-in for the Kuaishou ad SDK's logger com.kwad.sdk.core.d.c (the SDK is not available): only the
// member the app's code calls; it writes to the platform log.
package com.kwad.sdk.core.d;

import android.util.Log;

public final class c {

    private c() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
