/*
 * Shows a loaded interstitial ad as a deferred action. invoke first checks that the request is
 * still within its time window, then that the held ad exists and is ready. If either check fails,
 * or anything throws along the way, control goes to AdManager.runOnceOnMain with the shared
 * finished flag, session, orientation guard and failure callback. Otherwise it requests a portrait
 * lock, pauses the gate when an orientation was saved, and hands display to AdShowCallback once
 * the activity is in portrait.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.ysjx.omni.OmniInterstitial;
import com.ysjx.omni.listener.OmniAdsInterstitialListener;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ShowInterstitialAction implements Function0 {
    public final Holder2 adHolder;
    public final OmniAdsInterstitialListener listener;
    public final long startTime;
    public final Function0 expiryCheck;
    public final AtomicBoolean finished;
    public final Holder2 session;
    public final AdManager.OrientationGuard fallback;
    public final Function0 onFailure;
    public final Activity activity;
    public final AdManager.TimedSplashLoader gate;
    public final Function0 onClosed;

    public ShowInterstitialAction(Holder2 $adHolder, OmniAdsInterstitialListener $listener, long $startTime, Function0 $expiryCheck, AtomicBoolean $finished, Holder2 $session, AdManager.OrientationGuard $fallback, Function0 $onFailure, Activity $activity, AdManager.TimedSplashLoader $gate, Function0 $onClosed) {
        this.adHolder = $adHolder;
        this.listener = $listener;
        this.startTime = $startTime;
        this.expiryCheck = $expiryCheck;
        this.finished = $finished;
        this.session = $session;
        this.fallback = $fallback;
        this.onFailure = $onFailure;
        this.activity = $activity;
        this.gate = $gate;
        this.onClosed = $onClosed;
    }

    @Override
    public final Object invoke() {
        OmniAdsInterstitialListener omniAdsInterstitialListener = this.listener;
        Activity activity = this.activity;
        AdManager.TimedSplashLoader timedSplashLoader = this.gate;
        Function0 function0 = this.onClosed;
        // A stale request stops here without touching the ad.
        if (!AdManager.isReadyWithin(this.startTime, this.expiryCheck)) {
            AdManager.runOnceOnMain(this.finished, this.session, this.fallback, this.onFailure);
            return Unit.INSTANCE;
        }
        Function0 function02 = this.onFailure;
        AdManager.OrientationGuard orientationGuard = this.fallback;
        Holder2 sessionRef = this.session;
        AtomicBoolean atomicBoolean = this.finished;
        // The holder's value is read when invoke runs, so it reflects whatever ad has been stored
        // by then.
        OmniInterstitial ad = (OmniInterstitial) this.adHolder.value;
        Object result;
        try {
            if (ad == null || !ad.isAdReady()) {
                AdManager.runOnceOnMain(atomicBoolean, sessionRef, orientationGuard, function02);
            } else {
                // This is read before lockPortrait is called.
                boolean landscapeTablet = AdManager.isLandscapeTablet(activity);
                orientationGuard.lockPortrait();
                // A saved orientation is any value other than Integer.MIN_VALUE
                timedSplashLoader.setPaused(orientationGuard.savedOrientation != Integer.MIN_VALUE);
                // The callback gets the same flag, session, guard and failure callback, so the
                // success and failure paths share that state.
                AdManager.runWhenPortrait(activity, landscapeTablet, new AdShowCallback(function0, omniAdsInterstitialListener, ad, activity, atomicBoolean, sessionRef, orientationGuard, function02));
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            // Any throwable, including errors, becomes a failed result instead of escaping invoke.
            result = kotlin.ResultKt.createFailure(th);
        }
        Throwable failure = ResultSupport.exceptionOrNull(result);
        if (failure != null) {
            byte[] bs = {};
            StringFogImpl impl = EncryptedStrings.IMPL;
            Log.e(impl.decrypt(bs, new byte[]{}), impl.decrypt(new byte[]{}, new byte[]{}), failure);
            // After logging, the failure path runs just as it does for an ad that is not ready.
            AdManager.runOnceOnMain(atomicBoolean, sessionRef, orientationGuard, function02);
        }
        return Unit.INSTANCE;
    }
}
