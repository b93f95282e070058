/*
 * Waits for a splash ad container to be laid out, then arms a timeout and shows a native ad into
 * the container. The loop stops as soon as the overlay is marked hidden. Until then, it reposts
 * itself while the container height is zero or less.
 */
package unnamed;

import android.os.Handler;
import android.widget.FrameLayout;

public final class LayoutWaitRunnable implements Runnable {
    public final SplashHelper.Overlay state;
    public final FrameLayout adContainer;

    public LayoutWaitRunnable(SplashHelper.Overlay state, FrameLayout adContainer) {
        this.state = state;
        this.adContainer = adContainer;
    }

    @Override
    public final void run() {
        final SplashHelper.Overlay state = this.state;
        // Bail out once the overlay is hidden; this is also what ends the repost loop.
        if (state.hidden) {
            return;
        }
        final FrameLayout layout = this.adContainer;
        // Retry on the next frame until the container has been laid out.
        if (layout.getHeight() <= 0) {
            layout.postDelayed(this, 16L);
            return;
        }
        final Handler handler = state.handler;
        final SplashOverlayDismiss timeoutTask = state.timeoutRunnable;
        // Configured timeout plus a two-second margin.
        handler.postDelayed(timeoutTask, AdsConfigStore.getAdsConfig().splash.timeoutMs + 2000L);
        // The timeout is posted before the ad request, so the timeout task runs even if the
        // request never finishes.
        AdManager.showNativeAd(state.activity, layout, new StateAction(state, 3),
                new StateCallback(state, 2), new SplashOverlayDismiss(state));
    }
}
