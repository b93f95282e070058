/*
 * Shows a splash ad in the given container, preferring an ad already preloaded in AdManager and
 * falling back to a fresh OmniSplash request. The preload is used only if it is still referenced,
 * reports ready, and matches the container's orientation. In every other case the preload is
 * dropped and a new ad is created. The shared AtomicBoolean and the failure callback are handed
 * together to the timeout task, the listener and AdManager.runFunctionOnce. AdManager's static
 * fields splashHolderRef, sizePair and splashAd are read and overwritten here, so this task
 * changes global ad state.
 */
package unnamed;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;

import com.ysjx.omni.OmniSplash;
import com.ysjx.omni.req.SplashOmniRequest;

import java.lang.ref.Reference;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.Result;

public final class SplashShowTask implements Function0 {
    public final Activity $activity;
    public final String $adId;
    public final ViewGroup $container;
    public final AtomicBoolean $done;
    public final Function0 $onFailure;
    public final Function0 $onFinish;
    public final Function0 $onShow;

    public SplashShowTask(Activity activity, ViewGroup viewGroup, Function0 function0, String str, AtomicBoolean atomicBoolean, Function0 function02, Function0 function03) {
        this.$activity = activity;
        this.$container = viewGroup;
        this.$onShow = function0;
        this.$adId = str;
        this.$done = atomicBoolean;
        this.$onFailure = function02;
        this.$onFinish = function03;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.$activity;
        ViewGroup viewGroup = this.$container;
        Function0 function0 = this.$onShow;
        String str = this.$adId;
        AtomicBoolean atomicBoolean = this.$done;
        Function0 function02 = this.$onFailure;
        Function0 function03 = this.$onFinish;
        // The timeout task is built before the listener because the listener takes it as an
        // argument. It is posted only on the fresh-load path.
        AdLoadTimeoutTask mainThreadTask = new AdLoadTimeoutTask(atomicBoolean, function02);
        SplashAdListener splashAdListener = new SplashAdListener(mainThreadTask, atomicBoolean, function0, function02, function03);
        Reference reference = AdManager.splashHolderRef;
        // A null or cleared reference skips the preload and goes straight to a fresh request.
        AdManager.SplashHolder splashHolder = reference != null ? (AdManager.SplashHolder) reference.get() : null;
        if (splashHolder != null) {
            Object obj;
            try {
                // An exception from isReady becomes a Result failure, which the check below reads
                // as not ready.
                obj = splashHolder.splashAd.isReady();
            } catch (Throwable th) {
                obj = ResultFailures.createFailure(th);
            }
            if ((Boolean) (obj instanceof Result.Failure ? Boolean.FALSE : obj)) {
                Pair2 pair = AdManager.sizePair;
                DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                Integer width = Integer.valueOf(viewGroup.getWidth());
                // A width or height of 0 or less, as before layout, falls back to the display
                // size. For example, an unlaid 0x0 container on a 1080x2340 screen is treated as
                // 1080x2340, which is portrait.
                Integer positiveWidth = width.intValue() <= 0 ? null : width;
                int containerWidth = positiveWidth != null ? positiveWidth.intValue() : displayMetrics.widthPixels;
                Integer height = Integer.valueOf(viewGroup.getHeight());
                Integer positiveHeight = height.intValue() <= 0 ? null : height;
                int containerHeight = positiveHeight != null ? positiveHeight.intValue() : displayMetrics.heightPixels;
                // The preloaded ad is only used when its orientation matches the container's
                if (pair == null || (((Number) pair.first).intValue() >= ((Number) pair.second).intValue()) == (containerWidth >= containerHeight)) {
                    // The preload is cleared before showing so it cannot be consumed twice. The
                    // preloaded ad then becomes AdManager's current splash ad.
                    AdManager.splashHolderRef = null;
                    AdManager.sizePair = null;
                    AdManager.splashAd = splashHolder.splashAd;
                    // Redirecting the preloaded ad's listener makes its callbacks reach this
                    // call's listener and callbacks.
                    splashHolder.listener.delegate = splashAdListener;
                    // onShow runs before showAd is attempted, so it fires even if showing then
                    // throws.
                    function0.invoke();
                    Object showResult;
                    try {
                        splashHolder.splashAd.showAd(viewGroup);
                        showResult = KotlinUnit.INSTANCE;
                    } catch (Throwable th2) {
                        showResult = ResultFailures.createFailure(th2);
                    }
                    // A throw from showAd is logged and then routed to the failure callback
                    // through runFunctionOnce with the shared flag.
                    Throwable showError = KotlinResult.exceptionOrNull(showResult);
                    if (showError != null) {
                        byte[] encrypted = {};
                        Log.e(AdManager.logTag, StringCipher.INSTANCE.decrypt(encrypted, new byte[]{}), showError);
                        AdManager.runFunctionOnce(atomicBoolean, function02);
                    }
                    return KotlinUnit.INSTANCE;
                }
                // On an orientation mismatch the preload is discarded and control falls through to
                // a fresh request.
                AdManager.splashHolderRef = null;
                AdManager.sizePair = null;
                Integer preloadedWidth = (Integer) pair.first;
                Integer preloadedHeight = (Integer) pair.second;
                Log.i(AdManager.logTag, "" + preloadedWidth + "" + preloadedHeight + "" + containerWidth + "" + containerHeight + ")方向不符，弃预载改现拉");
            }
        }
        // The configured timeout is clamped to between 1000 and 10000 ms, so 500 becomes 1000 and
        // 30000 becomes 10000.
        int timeout = KotlinRanges.coerceIn(AdsConfigStore.getAdsConfig().splash.timeoutMs, 1000, 10000);
        SplashOmniRequest splashOmniRequest = new SplashOmniRequest(str, "", new HashMap<>());
        OmniSplash omniSplash = new OmniSplash(activity, splashOmniRequest, splashAdListener);
        // The new ad replaces whatever AdManager held as the current splash ad.
        AdManager.splashAd = omniSplash;
        Object obj2;
        try {
            obj2 = omniSplash.isReady();
        } catch (Throwable th3) {
            obj2 = ResultFailures.createFailure(th3);
        }
        // A freshly created ad that already reports ready is shown immediately, with the same
        // onShow and failure handling as the preload path.
        if ((Boolean) (obj2 instanceof Result.Failure ? Boolean.FALSE : obj2)) {
            function0.invoke();
            Object showResult2;
            try {
                omniSplash.showAd(viewGroup);
                showResult2 = KotlinUnit.INSTANCE;
            } catch (Throwable th4) {
                showResult2 = ResultFailures.createFailure(th4);
            }
            Throwable showError2 = KotlinResult.exceptionOrNull(showResult2);
            if (showError2 != null) {
                byte[] encrypted = {};
                Log.e(AdManager.logTag, StringCipher.INSTANCE.decrypt(encrypted, new byte[]{}), showError2);
                AdManager.runFunctionOnce(atomicBoolean, function02);
            }
        } else {
            // Otherwise the ad loads and shows itself, and the timeout task is posted on
            // AdManager's handler after the clamped delay.
            omniSplash.loadAndShow(viewGroup);
            AdManager.mainHandler.postDelayed(mainThreadTask, timeout);
        }
        return KotlinUnit.INSTANCE;
    }
}
