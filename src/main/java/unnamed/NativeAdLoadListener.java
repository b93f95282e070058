package unnamed;

import android.app.Activity;
import android.view.View;

import com.ysjx.omni.OmniNativeAd;
import com.ysjx.omni.domain.OmniError;
import com.ysjx.omni.listener.OmniAdsNativeListener;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The SDK's answer to one reader native ad request (see OmniNativeAdLoader.loadNativeAd). The first
 * answer, or the 8 s AdLoadTask, settles the request: on failure the ad is destroyed and onFailed
 * hears of it once; a rendered ad view is handed to onShown together with the way to close it; a
 * user close reports onClosed.
 */
public final class NativeAdLoadListener implements OmniAdsNativeListener {
    public final AtomicBoolean settled;
    public final AdLoadTask timeoutTask;
    public final OmniNativeAd nativeAd;
    public final Activity activity;
    public final AtomicBoolean destroyed;
    public final AtomicBoolean failureReported;
    public final TaskDispatcher4 onFailed;
    public final FallbackAction onClosed;
    public final ViewStackAction onShown;

    public NativeAdLoadListener(AtomicBoolean settled, AdLoadTask timeoutTask, OmniNativeAd nativeAd, Activity activity,
            AtomicBoolean destroyed, AtomicBoolean failureReported, TaskDispatcher4 onFailed, FallbackAction onClosed,
            ViewStackAction onShown) {
        this.settled = settled;
        this.timeoutTask = timeoutTask;
        this.nativeAd = nativeAd;
        this.activity = activity;
        this.destroyed = destroyed;
        this.failureReported = failureReported;
        this.onFailed = onFailed;
        this.onClosed = onClosed;
        this.onShown = onShown;
    }

    @Override
    public final void onNativeAdLoadSuccess(String info) {
        if (settled.compareAndSet(false, true)) {
            AdManager.mainHandler.removeCallbacks(timeoutTask);
        }
    }

    @Override
    public final void onNativeAdLoadError(OmniError error, String info) {
        if (!settled.compareAndSet(false, true)) {
            return;
        }
        AdManager.mainHandler.removeCallbacks(timeoutTask);
        AdManager.destroyNativeAd(destroyed, nativeAd);
        AdManager.preloadNativeAd(failureReported, onFailed, "native no ad code=" + (error != null ? error.code : null));
    }

    @Override
    public final void onNativeAdRenderSuccess(View view) {
        if (destroyed.get() || activity.isFinishing()) {
            return;
        }
        AdManager.runOnMain(new DeferredAction18(onShown, view, destroyed, nativeAd, 2));
    }

    @Override
    public final void onNativeAdClosed() {
        AdManager.destroyNativeAd(destroyed, nativeAd);
        AdManager.runOnMain(onClosed);
    }
}
