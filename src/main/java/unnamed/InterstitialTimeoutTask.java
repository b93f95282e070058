package unnamed;

import android.util.Log;

/**
 * Posted 15 s after an interstitial preload starts: if the SDK has answered neither way by then, the
 * preload is given up so that a later one can start.
 */
public final class InterstitialTimeoutTask implements Runnable {
    @Override
    public final void run() {
        Log.w(AdManager.LOG_TAG, "interstitial preload timeout");
        AdManager.nativeLoading.set(false);
    }
}
