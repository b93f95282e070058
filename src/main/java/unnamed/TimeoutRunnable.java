package unnamed;

import android.util.Log;

/**
 * Posted when an ad is about to be shown: if it has not started playing within the loader's timeout,
 * the ad is given up and the loader's onFail closes the flow.
 */
public final class TimeoutRunnable implements Runnable {
    public final AdManager.TimedSplashLoader loader;
    /** The caller's variant number; this runnable has the one action. */
    public final int kind;

    public TimeoutRunnable(AdManager.TimedSplashLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AdManager.TimedSplashLoader loader = this.loader;
        Log.w(AdManager.LOG_TAG, loader.placement + " show timeout: no play start within " + loader.timeoutMs + "ms");
        loader.onFail.invoke();
    }
}
