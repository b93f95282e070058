/*
 * Prepares and shows an interstitial ad for a captured activity. It first notes whether the
 * activity is a landscape tablet and then locks the orientation guard to portrait. Next it pauses
 * the timed splash loader when the guard has saved an orientation. Finally it hands the close
 * callback, the ad, the activity and the load action to a step that runs once the activity is in
 * portrait.
 */
package unnamed;

import android.app.Activity;

import com.ysjx.omni.OmniInterstitial;

import kotlin.jvm.functions.Function0;

public final class InterstitialShowAction implements Function0 {
    public final Activity activity;
    public final AdManager.OrientationGuard adState;
    public final OmniInterstitial interstitial;
    public final AdManager.TimedSplashLoader adCallbacks;
    public final Function0 onClosed;
    public final PlayerLoadAction analytics;

    public InterstitialShowAction(Activity activity, AdManager.OrientationGuard orientationGuard, AdManager.TimedSplashLoader timedSplashLoader, Function0 function0, OmniInterstitial omniInterstitial, PlayerLoadAction playerLoadAction) {
        this.activity = activity;
        this.adState = orientationGuard;
        this.adCallbacks = timedSplashLoader;
        this.onClosed = function0;
        this.interstitial = omniInterstitial;
        this.analytics = playerLoadAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AdManager.instance.getClass();
        final Activity activity = this.activity;
        // The flag is read before lockPortrait, so it reflects the orientation as it was before
        // locking.
        final boolean isLandscapeTablet = AdManager.isLandscapeTablet(activity);
        final AdManager.OrientationGuard orientationGuard = this.adState;
        orientationGuard.lockPortrait();
        final Function0 function0 = this.onClosed;
        final OmniInterstitial omniInterstitial = this.interstitial;
        final PlayerLoadAction playerLoadAction = this.analytics;
        // This check runs after lockPortrait and pauses the loader exactly when savedOrientation
        // holds something other than the Integer.MIN_VALUE sentinel.
        this.adCallbacks.setPaused(orientationGuard.savedOrientation != Integer.MIN_VALUE);
        AdManager.runWhenPortrait(activity, isLandscapeTablet, new InterstitialShowStep(function0, omniInterstitial, activity, playerLoadAction));
        return KotlinUnit.INSTANCE;
    }
}
