/*
 * Drives one rewarded-video attempt for AdManager, turning SDK callbacks into UI-thread actions
 * and caller callbacks. State is shared through atomic flags passed in by the creator: loadHandled
 * makes load success and load error mutually exclusive, rewarded and closeEarly reconcile a close
 * that arrives before the reward, playStarted records that playback began, and rewardHandled is
 * passed to each fireOnceOnUi call that reports an outcome. A load success hands this listener to
 * RewardShowAction to show the ad, and the timeout task is cancelled by whichever load outcome
 * wins.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.ysjx.omni.AdRewardVerify;
import com.ysjx.omni.OmniReward;
import com.ysjx.omni.domain.OmniError;
import com.ysjx.omni.listener.OmniAdsRewardListener;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RewardAdListener implements OmniAdsRewardListener {
    public final Activity $activity;
    public final Function1<String, Unit> $onAttempt;
    public final Function0<Unit> $onClosed;
    public final Function0<Unit> $onPlayError;
    public final Function0<Unit> $onStart;
    public final AtomicBoolean $rewardHandled;
    public final AdManager.OrientationGuard $sink;
    public final AtomicBoolean $closeEarly;
    public final AtomicBoolean $loadHandled;
    public final StartOnceTask $timeoutTask;
    public final AtomicBoolean $rewarded;
    public final Holder2<OmniReward> $cur;
    public final AdManager.TimedSplashLoader $loader;
    public final Holder2<AdManager.TimedSplashLoader> $loaderRef;
    public final GuardedRunnable $closeTask;
    public final AtomicBoolean $playStarted;

    public RewardAdListener(AtomicBoolean $loadHandled2, StartOnceTask $timeoutTask2, Holder2<OmniReward> holder, Activity $activity2, AdManager.OrientationGuard $sink2, AdManager.TimedSplashLoader $loader2, Function1<String, Unit> function1, AtomicBoolean $rewardHandled2, AtomicBoolean $playStarted2, Function0<Unit> function0, Function0<Unit> function02, AtomicBoolean $rewarded2, AtomicBoolean $closeEarly2, GuardedRunnable $closeTask2, Function0<Unit> function03, Holder2<AdManager.TimedSplashLoader> loaderHolder) {
        this.$loadHandled = $loadHandled2;
        this.$timeoutTask = $timeoutTask2;
        this.$cur = holder;
        this.$activity = $activity2;
        this.$sink = $sink2;
        this.$loader = $loader2;
        this.$onAttempt = function1;
        this.$rewardHandled = $rewardHandled2;
        this.$playStarted = $playStarted2;
        this.$onStart = function0;
        this.$onPlayError = function02;
        this.$rewarded = $rewarded2;
        this.$closeEarly = $closeEarly2;
        this.$closeTask = $closeTask2;
        this.$onClosed = function03;
        this.$loaderRef = loaderHolder;
    }

    @Override
    public final void onVideoAdClicked() {
    }

    @Override
    public final void onVideoAdClosed() {
        boolean rewarded = this.$rewarded.get();
        AdManager.OrientationGuard listener = this.$sink;
        // Close before onVideoRewarded: closeEarly is marked and SplashRewardCloseAction gets
        // closeTask, so a reward arriving later can still cancel closeTask and report success
        // instead.
        if (!rewarded) {
            this.$closeEarly.set(true);
            AdManager.onUi(new SplashRewardCloseAction(this.$loader, listener, this.$closeTask));
            return;
        }
        // rewarded is always true here, so the close is reported through onClosed as a rewarded
        // close.
        AdManager.fireOnceOnUi(this.$rewardHandled, this.$loaderRef, listener, new CloseResultAction(this.$onClosed, rewarded));
    }

    @Override
    public final void onVideoAdLoadError(OmniError error, String info) {
        // Logging happens before the loadHandled check, so duplicate errors are still logged.
        String tag = StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
        LogHelper.logWarning("reward onLoadError code=", error != null ? error.code : null, " msg=", error != null ? error.msg : null, tag);
        // Only the first load outcome to flip loadHandled continues; a later success or error
        // returns without acting.
        if (!this.$loadHandled.compareAndSet(false, true)) {
            return;
        }
        AdManager.mainHandler.removeCallbacks(this.$timeoutTask);
        AdManager.fireOnceOnUi(this.$rewardHandled, this.$loaderRef, this.$sink, new RewardLoadErrorAction(this.$onAttempt, error));
    }

    @Override
    public final void onVideoAdLoadSuccess(String info) {
        if (!this.$loadHandled.compareAndSet(false, true)) {
            return;
        }
        AdManager.mainHandler.removeCallbacks(this.$timeoutTask);
        // Showing is deferred to the UI thread, and this listener is passed so the show action
        // receives the same listener.
        AdManager.onUi(new RewardShowAction(this.$cur, this, this.$activity, this.$sink, this.$loader, this.$onAttempt, this.$rewardHandled, this.$loaderRef));
    }

    @Override
    public final void onVideoAdPlayEnd() {
    }

    @Override
    public final void onVideoAdPlayError(OmniError error, String info) {
        // When error is null the logged code is null.
        Log.w(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}), "reward onPlayError code=" + (error != null ? error.code : null) + "");
        AdManager.fireOnceOnUi(this.$rewardHandled, this.$loaderRef, this.$sink, new ForegroundAction(this.$onPlayError, 7));
    }

    @Override
    public final void onVideoAdPlayStart() {
        StringFogImpl impl = StringFogHolder.IMPL;
        Log.i(impl.decrypt(new byte[]{}, new byte[]{}), impl.decrypt(new byte[]{}, new byte[]{}));
        Context appContext = AdManager.appContext;
        if (appContext != null) {
            // The watch hook runs only when AdManager already has an application context;
            // otherwise it is skipped without notice.
            AdManager.hookRewardAdWatch(appContext);
        }
        // Playback start is recorded in the shared flag before onStart is run on the UI thread
        // through SplashStartAction.
        this.$playStarted.set(true);
        AdManager.onUi(new SplashStartAction(this.$loader, this.$onStart));
    }

    @Override
    public final void onVideoRewarded(String info, AdRewardVerify verify) {
        StringFogImpl impl = StringFogHolder.IMPL;
        Log.i(impl.decrypt(new byte[]{}, new byte[]{}), impl.decrypt(new byte[]{}, new byte[]{}));
        // rewarded is set before closeEarly is checked, so a close that reads it afterwards takes
        // the rewarded branch.
        this.$rewarded.set(true);
        // If the close already came, the pending closeTask is cancelled and success is reported
        // through onClosed instead.
        if (this.$closeEarly.get()) {
            AdManager.mainHandler.removeCallbacks(this.$closeTask);
            AdManager.fireOnceOnUi(this.$rewardHandled, this.$loaderRef, this.$sink, new ForegroundAction(this.$onClosed, 2));
        }
    }
}
