// Part of the Omni ad aggregator stand-in (com.ysjx.omni; the SDK is not available): the one answer
// every ad of the stand-in gives, "no fill", delivered on the main thread as the SDK's callbacks are.
package com.ysjx.omni;

import android.os.Handler;
import android.os.Looper;

import com.ysjx.omni.domain.OmniError;

final class NoFill {

    static final int CODE = -1;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private NoFill() {
    }

    static OmniError error() {
        return new OmniError(CODE, "no fill: no ad SDK in this build");
    }

    static void post(Runnable callback) {
        MAIN.post(callback);
    }
}
