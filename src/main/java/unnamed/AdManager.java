/*
 * Decides whether splash-time interstitials, reward-style interstitials and native ads may be
 * shown, then loads and shows them through the Omni SDK. It also preloads interstitials in the
 * background, all through static methods over shared static state. Eligibility reads the ads
 * config, RewardQuotaManager and wall-clock timestamps kept in one SharedPreferences file. Every
 * recorded ad starts a 60-second global cooldown on top of per-kind cooldowns, and showSplash
 * stamps lastRequestTime, which blocks splash and interstitial checks for 30 seconds. Callbacks
 * reach the main thread through runOnMain, and AtomicBoolean once-flags make finish callbacks sent
 * through the guarded helpers fire at most once. Preloads do nothing while appContext is null, and
 * no load is issued until initialized is true.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.ViewGroup;

import com.rentalio.anime.data.AdMode;
import com.rentalio.anime.data.PreferenceRepository;
import com.rentalio.anime.data.RewardQuotaManager;
import com.ysjx.omni.OmniInterstitial;
import com.ysjx.omni.OmniNativeAd;
import com.ysjx.omni.OmniSplash;
import com.ysjx.omni.domain.OmniError;
import com.ysjx.omni.domain.OmniNativeData;
import com.ysjx.omni.listener.OmniAdsInterstitialListener;
import com.ysjx.omni.listener.OmniAdsSplashListener;
import com.ysjx.omni.req.InterstitialOmniRequest;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Omni 广告核心统一管理器。
 *
 * <p>职责覆盖开屏、插屏主流程和预加载，是广告 SDK 初始化、配置读取、展示计数和冷却处理的统一入口。</p>
 */
public final class AdManager {

    /**
     * Tag for most log lines in this class; logTag and TAG below are the same string under other
     * names.
     */
    public static final String LOG_TAG = StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});

    /**
     * Placement ids for each flow; every flow that uses one returns early or reports an error when
     * StringUtils2.isBlank says it is blank.
     */
    public static final String PLACEMENT_PRELOAD = StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});

    public static final String PLACEMENT_INTERSTITIAL = StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});

    public static final String PLACEMENT_NATIVE = StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});

    public static final String PLACEMENT_SPLASH = StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});

    /**
     * Exposed again below as DAILY_LIMIT_KEY.
     */
    public static final String KEY_DAILY_LIMIT = StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});

    /**
     * SharedPreferences file holding the three timestamps below; every access goes through the
     * application context, so all activities read and write the same file.
     */
    public static final String PREFS_NAME = StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});

    /**
     * Wall-clock millis of the last splash, compared with the splash cooldownSeconds in
     * shouldShowSplash; a missing value reads as 0, meaning "long ago".
     */
    public static final String KEY_LAST_SPLASH_TIME = StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});

    /**
     * Wall-clock millis of the last interstitial, compared with the interstitial cooldownMinutes
     * in shouldShowInterstitial.
     */
    public static final String KEY_LAST_INTERSTITIAL_TIME = StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});

    /**
     * Wall-clock millis of the last ad of any kind; every record*Shown method and the reward and
     * rescue hooks write it, and isCooldownOver needs 60 s to have passed since it.
     */
    public static final String KEY_LAST_AD_TIME = StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});

    /**
     * Singleton handle; the members are static, and the handle is what callers pass as the manager
     * argument of the seven-parameter entry points.
     */
    public static final AdManager INSTANCE = new AdManager();

    public static final AdManager instance = INSTANCE;

    /** The log tag under the names other classes read it by. */
    public static final String logTag = LOG_TAG;

    public static final String TAG = LOG_TAG;

    /** The native ad placement, read by the reader's native ad loader under this name. */
    public static final String DAILY_LIMIT_KEY = KEY_DAILY_LIMIT;

    /**
     * Main-looper handler that takes all delayed work here (portrait polls, watchdogs, loader
     * timeouts, orientation restores), so removeCallbacks on it is how those are cancelled.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Coroutine scope on the main dispatcher's immediate variant, which runs work inline when
     * already on the main thread.
     */
    public static final CoroutineScope scheduler = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());

    // 预加载是否已启动（避免重复触发）
    public static final AtomicBoolean preloadStarted = new AtomicBoolean(false);

    public static final AtomicBoolean interstitialLoading = new AtomicBoolean(false);

    // 插屏加载锁
    public static final AtomicBoolean nativeLoading = new AtomicBoolean(false);

    /**
     * Read before any load: showInterstitial waits up to 3 s for it, while showSplash and
     * showNativeAd give up at once when it is false. volatile lets writes from another thread be
     * seen here.
     */
    public static volatile boolean initialized = false;

    /**
     * Current splash ad; releaseSplash clears it before destroying it, so a second release finds
     * null and does nothing.
     */
    public static volatile OmniSplash splashAd = null;

    /**
     * A preloaded interstitial with its listener proxy; consumers take it by setting the field to
     * null before showing, so one preloaded ad is handed out at most once.
     */
    public static volatile InterstitialHolder interstitialHolder = null;

    /**
     * Delayed orientation restore scheduled by OrientationGuard.restoreOrientation; lockPortrait
     * cancels it and runs it at once, so a new lock starts from the restored orientation.
     */
    public static RestoreAutoRotateTask pendingRestoreTask = null;

    public static volatile WeakReference<SplashHolder> splashHolderRef = null;

    /**
     * Weak reference so a finished activity can be collected; preloadSplashInterstitial and
     * requestInterstitialIfReady skip work when it is null or cleared.
     */
    public static WeakReference<Activity> activityRef = null;

    /**
     * While null, preloadInterstitial, preloadSplashInterstitial and requestInterstitialIfReady
     * return at once and isSplashShowing returns false.
     */
    @SuppressLint("StaticFieldLeak")
    public static volatile Context appContext = null;

    public static volatile Pair2<Integer, Integer> sizePair = null;

    // 上次请求时间（防止频繁请求）
    public static volatile long lastRequestTime = 0L;

    /**
     * 记录广告展示时间
     */
    public static void recordAdShown(Context context) {
        // apply() writes to disk asynchronously but updates the in-memory preferences at once, so
        // an isCooldownOver call right after in the same process already sees the new time.
        context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putLong(KEY_LAST_AD_TIME, System.currentTimeMillis()).apply();
    }

    /**
     * Gates run in order: interstitial config flag, ad-free quota, 30 s request window and 60 s
     * global cooldown (both inside isCooldownOver), then the per-interstitial cooldown. Example:
     * cooldownMinutes 3 gives 180000 ms, so an interstitial shown 2 minutes ago returns false.
     */
    public static boolean shouldShowInterstitial(Context context) {
        AdInterstitialCfg cfg = AdsConfigStore.getAdsConfig().interstitial;
        if (!AdsConfigStore.getAdsConfig().interstitial.enabled) return false;
        // The quota manager is initialized with this context before isAdFree is read.
        RewardQuotaManager.INSTANCE.ensureInitialized(context);
        if (RewardQuotaManager.isAdFree()) return false;
        if (isWithinRequestWindow()) return false;
        if (!isCooldownOver(context)) return false;
        int mins = cfg.cooldownMinutes;
        // A negative setting is clamped to 0, so only the global gates apply; the int is
        // multiplied by a long, so large minute values do not overflow int.
        long cooldownMs = (mins < 0 ? 0 : mins) * 60_000L;
        // Default 0 when no interstitial was ever recorded, so the difference is huge and the
        // check passes.
        long lastInterstitial = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getLong(KEY_LAST_INTERSTITIAL_TIME, 0L);
        return (System.currentTimeMillis() - lastInterstitial) >= cooldownMs;
    }

    /**
     * compareAndSet lets only the first call per flag post its SplashEndAction; showSplash shares
     * one completed flag across its exits, watchdog and listener, so whichever finishes first
     * wins.
     */
    public static final void runOnceOnMainGuarded(AtomicBoolean onceFlag, Holder2<TimedSplashLoader> loaderRef, OrientationGuard guard, Function0 onFinished) {
        if (!onceFlag.compareAndSet(false, true)) return;
        runOnMain(new SplashEndAction(loaderRef, guard, onFinished));
    }

    /**
     * Reads the volatile field once into a local and clears it before destroy, so a concurrent or
     * repeated call sees null; destroy errors are logged instead of thrown.
     */
    public static void releaseSplash() {
        OmniSplash s = splashAd;
        if (s == null) return;
        splashAd = null;
        try {
            s.destroy();
        } catch (Throwable t) {
            LogHelper.log("releaseSplash destroy err: ", t.getMessage(), LOG_TAG);
        }
    }

    /**
     * False inside the 30 s request window; otherwise true once 60 s have passed since the last
     * ad. Example: last ad 45 s ago gives 45000 < 60000, so false. If the wall clock moves
     * backward the difference is negative and this stays false until it catches up.
     */
    public static boolean isCooldownOver(Context context) {
        if (isWithinRequestWindow()) return false;
        long lastAdTime = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getLong(KEY_LAST_AD_TIME, 0L);
        return (System.currentTimeMillis() - lastAdTime) >= 60_000L;
    }

    /**
     * Same once rule as runOnceOnMainGuarded but posts a SplashDisposeAction; when both are called
     * with the same flag, only the first to run does anything.
     */
    public static final void runOnceOnMain(AtomicBoolean onceFlag, Holder2<TimedSplashLoader> loaderRef, OrientationGuard guard, Function0<Unit> onFinished) {
        if (!onceFlag.compareAndSet(false, true)) return;
        runOnMain(new SplashDisposeAction(loaderRef, guard, onFinished));
    }

    /**
     * The flag makes this run once per ad. Each native data item is destroyed on its own so one
     * failure does not skip the rest, and the ad itself is destroyed even if reading the list
     * threw.
     */
    public static final void destroyNativeAd(AtomicBoolean destroyed, OmniNativeAd ad) {
        if (!destroyed.compareAndSet(false, true)) return;
        try {
            List<OmniNativeData> list = ad.getNativeListData();
            if (list != null) {
                for (OmniNativeData d : list) {
                    try {
                        d.destroy();
                    } catch (Throwable ignored) {
                        // 销毁失败时忽略
                    }
                }
            }
        } catch (Throwable ignored) {
            // 销毁失败时忽略
        }
        try {
            ad.destroy();
        } catch (Throwable ignored) {
            // 销毁失败时忽略
        }
    }

    /**
     * showNativeAd passes its finished flag here, so onClose runs at most once across its early
     * exits.
     */
    public static final void runFunctionOnce(AtomicBoolean onceFlag, Function0<Unit> action) {
        if (!onceFlag.compareAndSet(false, true)) return;
        runOnMain(action);
    }

    /**
     * True when the master ads switch is on or the ALWAYS_ON ad mode applies through
     * isSplashShowing.
     */
    public static boolean isAdsActive() {
        return AdsConfigStore.getAdsConfig().enabled || isSplashShowing();
    }

    /**
     * 等待界面转为竖屏（最多 800ms）后再执行。
     */
    public static void runWhenPortrait(Activity activity, boolean enabled, Function0 action) {
        // When disabled the action runs synchronously on the caller's thread; when enabled it
        // always runs later from mainHandler.
        if (!enabled) {
            action.invoke();
            return;
        }
        // uptimeMillis is the clock Handler delays use, so the deadline and the 50 ms reposts
        // count the same time. Example: if rotation ends 120 ms in, checks at about 0, 50, 100 and
        // 150 ms run the action on the fourth.
        long deadline = SystemClock.uptimeMillis() + 800L;
        class PollPortrait implements Runnable {
            @Override
            public void run() {
                boolean portrait;
                try {
                    portrait = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
                } catch (Throwable t) {
                    // A failed configuration read counts as portrait, so the action runs at once
                    // instead of polling until the deadline.
                    portrait = true;
                }
                if (portrait || SystemClock.uptimeMillis() >= deadline) {
                    action.invoke();
                } else {
                    mainHandler.postDelayed(this, 50L);
                }
            }
        }
        PollPortrait poll = new PollPortrait();
        mainHandler.post(poll);
    }

    /**
     * Also stamps the global ad time, so a splash starts both the splash cooldown and the 60 s
     * cooldown.
     */
    public static void recordSplashShown(Context context) {
        context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putLong(KEY_LAST_SPLASH_TIME, System.currentTimeMillis()).apply();
        recordAdShown(context);
    }

    /**
     * 满足条件时在后台线程启动一次任务
     */
    public static void preloadInterstitial() {
        Context context = appContext;
        if (context == null) return;
        // Gates run in order: onboarding seen, at least one ad kind enabled, non-blank preload
        // placement, and only then the once-flag. A call rejected by an earlier gate leaves the
        // flag unset so a later call can still start.
        if (!SettingsStore2.hasSeenOnboarding(context)) {
            Log.i(LOG_TAG, StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (!isAnyAdEnabled()) return;
        String placement = PLACEMENT_PRELOAD;
        if (StringUtils2.isBlank(placement)) {
            Log.i(LOG_TAG, StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // preloadStarted is never reset in this class, so the init task starts at most once per
        // process from here.
        if (!preloadStarted.compareAndSet(false, true)) return;
        // Kotlin thread(start=true, isDaemon=false, no class loader, name, priority -1 meaning
        // default) runs OmniSdkInitTask on a new non-daemon thread.
        ThreadsKt.thread(true, false, null, StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}), -1, new OmniSdkInitTask(placement));
    }

    public static void showInterstitial(Activity activity, Function0 onReward, Function0 onClose, Function1 onError, Function0 onComplete, boolean noAdsEntitled, String adSource) {
        boolean enabledNow;
        // With noAdsEntitled the narrower isAdsActive gate is used (master switch or ALWAYS_ON);
        // otherwise any enabled ad kind is enough.
        if (noAdsEntitled) {
            enabledNow = isAdsActive();
        } else {
            enabledNow = isAnyAdEnabled();
        }
        if (!enabledNow) {
            onError.invoke(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // Started before the placement check so SDK init can begin even when this call fails.
        preloadInterstitial();
        String placement = PLACEMENT_INTERSTITIAL;
        if (StringUtils2.isBlank(placement)) {
            onError.invoke(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        RewardAdLoader loader = new RewardAdLoader(onError, activity, placement, adSource, onReward, onClose, onComplete);
        // Already initialized: the loader runs synchronously now; otherwise a RewardLoadTimeout is
        // posted after 100 ms with a wall-clock deadline 3000 ms from now.
        if (initialized) {
            loader.invoke(Boolean.TRUE);
        } else {
            long deadline = System.currentTimeMillis() + 3000L;
            mainHandler.postDelayed(new RewardLoadTimeout(loader, deadline), 100L);
        }
    }

    public static void recordInterstitialShown(Context context) {
        // Mode 0 is MODE_PRIVATE, the same file and mode as the other writers.
        context.getApplicationContext().getSharedPreferences(PREFS_NAME, 0).edit().putLong(KEY_LAST_INTERSTITIAL_TIME, System.currentTimeMillis()).apply();
        recordAdShown(context);
    }

    /**
     * Ad-free users and disabled configs never get a splash, even when forced. force skips
     * coldOnly and both cooldowns, and coldOnly blocks every unforced call. Example:
     * cooldownSeconds 30 gives 30000 ms, so a splash shown 20 s ago returns false.
     */
    public static boolean shouldShowSplash(Context context, boolean force) {
        AdSplashCfg cfg = AdsConfigStore.getAdsConfig().splash;
        if (!isAdsActive()) return false;
        // The splash config flag may be off when ALWAYS_ON mode is active.
        if (!AdsConfigStore.getAdsConfig().splash.enabled && !isSplashShowing()) return false;
        RewardQuotaManager.INSTANCE.ensureInitialized(context);
        boolean adFree;
        // Before the quota manager is initialized isAdFree decides; afterwards ad-free means an
        // ad-free-until time in the future, a next reset time of Long.MAX_VALUE, or a license.
        if (!RewardQuotaManager.initialized) {
            adFree = RewardQuotaManager.isAdFree();
        } else {
            long nowMs = System.currentTimeMillis();
            adFree = RewardQuotaManager.getAdFreeUntil() > nowMs || RewardQuotaManager.getNextResetTime() == Long.MAX_VALUE || RewardQuotaManager.hasLicense();
        }
        if (adFree) return false;
        if (force) return true;
        if (cfg.coldOnly) return false;
        if (!isCooldownOver(context)) return false;
        int secs = cfg.cooldownSeconds;
        long cooldownMs = (secs < 0 ? 0 : secs) * 1000L;
        long lastSplash = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getLong(KEY_LAST_SPLASH_TIME, 0L);
        return (System.currentTimeMillis() - lastSplash) >= cooldownMs;
    }

    /**
     * The deadline is compared with elapsedRealtime, so callers must build it on that clock. A
     * predicate that throws counts as not ready, and both failures log and return false.
     */
    public static final boolean isAdOpsReady(long deadlineForAdOpsMs, Function0<Boolean> isAdOpsSatisfied) {
        if (SystemClock.elapsedRealtime() > deadlineForAdOpsMs) {
            Log.i(LOG_TAG, StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
            return false;
        }
        boolean adOpsOk;
        try {
            adOpsOk = isAdOpsSatisfied.invoke();
        } catch (Throwable t) {
            adOpsOk = false;
        }
        if (!adOpsOk) {
            Log.i(LOG_TAG, StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
            return false;
        }
        return true;
    }

    public static void runOnMain(Function0 block) {
        // On the main looper the block runs inline, so its effects are visible before this
        // returns; from any other thread it is posted to mainHandler and runs later.
        if (Checks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            block.invoke();
        } else {
            mainHandler.post(block::invoke);
        }
    }

    public static boolean isWithinRequestWindow() {
        // Example: a request at 100000 ms and now 120000 ms gives 20000 < 30000, so true; a
        // lastRequestTime of 0 always gives false.
        return lastRequestTime != 0L && (SystemClock.elapsedRealtime() - lastRequestTime) < 30_000L;
    }

    public static void showNativeAd(Activity activity, ViewGroup container, Function0 onShow, Function0 onClick, Function0 onClose) {
        // One finished flag is shared by every early exit and SplashShowTask, so onClose reaches
        // the caller at most once.
        AtomicBoolean finished = new AtomicBoolean(false);
        // The native ad is gated by the splash config flag, the same as shouldShowSplash.
        if (!isAdsActive() || (!AdsConfigStore.getAdsConfig().splash.enabled && !isSplashShowing())) {
            runFunctionOnce(finished, onClose);
            return;
        }
        String placement = PLACEMENT_NATIVE;
        if (StringUtils2.isBlank(placement)) {
            runFunctionOnce(finished, onClose);
            return;
        }
        // Called before the initialized check so a first call starts SDK init; that call still
        // closes, and a later call can load.
        preloadInterstitial();
        if (!initialized) {
            runFunctionOnce(finished, onClose);
            return;
        }
        runOnMain(new SplashShowTask(activity, container, onClick, placement, finished, onClose, onShow));
    }

    public static final void notifyOnce(AtomicBoolean onceFlag, Function1 callback, String message) {
        if (!onceFlag.compareAndSet(false, true)) return;
        runOnMain(new MessageCallbackAction(callback, message));
    }

    public static boolean isTabletLandscape(Activity activity) {
        // 2 is Configuration.ORIENTATION_LANDSCAPE; only a tablet in landscape returns true.
        return WindowSizeKt.isTablet(activity) && activity.getResources().getConfiguration().orientation == 2;
    }

    public static boolean isAnyAdEnabled() {
        AdsConfig cfg = AdsConfigStore.getAdsConfig();
        // True when any of the four config flags is on or ALWAYS_ON mode applies.
        return cfg.enabled || cfg.rescue.enabled || cfg.splash.enabled || cfg.interstitial.enabled || isSplashShowing();
    }

    public static void showSplash(Activity activity, Function0 waitForAdOpsSatisfied, long deadlineForAdOpsMs, Function0 forceShowSplash, Function0 skipSplash, Function0 onSplashFinished) {
        // The 30 s request window and 60 s cooldown are checked before anything else; both exits
        // still finish the caller through a posted ForegroundAction.
        if (isWithinRequestWindow()) {
            Log.i(LOG_TAG, StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
            runOnMain(new ForegroundAction(onSplashFinished, 5));
            return;
        }
        if (!isCooldownOver(activity)) {
            Log.i(LOG_TAG, StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
            runOnMain(new ForegroundAction(onSplashFinished, 10));
            return;
        }
        // Stamped before the remaining gates, so even the early exits below count as a request and
        // hold off the next splash for 30 s.
        lastRequestTime = SystemClock.elapsedRealtime();
        AtomicBoolean completed = new AtomicBoolean(false);
        OrientationGuard guard = new OrientationGuard(activity, StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
        Holder2<TimedSplashLoader> loaderRef = new Holder2<>();
        // finishOnce needs loaderRef before the loader exists, so the holder is created empty and
        // filled just after; the loader gets an 8000 ms timeout and a 90000 ms start delay.
        PlayerLoadAction finishOnce = new PlayerLoadAction(completed, loaderRef, guard, onSplashFinished, 0);
        TimedSplashLoader loader = new TimedSplashLoader(activity, StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}), 8000L, 90_000L, finishOnce);
        loaderRef.value = loader;

        // The splash moment shows an interstitial, so this flow is gated on the interstitial
        // config flag.
        if (!AdsConfigStore.getAdsConfig().interstitial.enabled) {
            Log.i(LOG_TAG, StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
            runOnceOnMainGuarded(completed, loaderRef, guard, onSplashFinished);
            return;
        }
        String placement = PLACEMENT_SPLASH;
        if (StringUtils2.isBlank(placement)) {
            Log.i(LOG_TAG, StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
            runOnceOnMainGuarded(completed, loaderRef, guard, onSplashFinished);
            return;
        }
        // Waiting on ad ops stops at the caller's deadline; either failure finishes the splash
        // through the shared once-flag.
        if (!isAdOpsReady(deadlineForAdOpsMs, waitForAdOpsSatisfied)) {
            runOnceOnMainGuarded(completed, loaderRef, guard, onSplashFinished);
            return;
        }
        InterstitialHolder h = interstitialHolder;
        InterstitialHolder instant = null;
        if (h != null) {
            // The holder is taken even when its ad is not ready, so a stale preload is dropped
            // instead of tried again.
            interstitialHolder = null;
            boolean adReady;
            try {
                adReady = h.interstitialAd.isAdReady();
            } catch (Throwable t) {
                adReady = false;
            }
            if (adReady) {
                instant = h;
            }
        }
        if (instant != null) {
            Log.i(LOG_TAG, StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
            PlayerLoadAction playerLoadAction = new PlayerLoadAction(completed, loaderRef, guard, onSplashFinished, 0);
            OmniInterstitial adInstance = instant.interstitialAd;
            // Pointing the existing proxy's delegate at this flow makes events from the preloaded
            // ad drive this splash instead of whoever loaded it.
            instant.listener.delegate = new InterstitialAdCallback(loader, skipSplash, playerLoadAction);
            runOnMain(new InterstitialShowAction(activity, guard, loader, forceShowSplash, adInstance, playerLoadAction));
            return;
        }
        preloadInterstitial();
        if (!initialized) {
            Log.w(LOG_TAG, StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
            runOnceOnMainGuarded(completed, loaderRef, guard, onSplashFinished);
            return;
        }
        Holder2<OmniInterstitial> interstitialRef = new Holder2<>();
        DelayedWarningTask watchdog = new DelayedWarningTask(completed, loaderRef, guard, onSplashFinished);
        // If neither load callback arrives within 15 s the watchdog finishes the splash; both load
        // callbacks remove it first.
        mainHandler.postDelayed(watchdog, 15_000L);
        OmniAdsInterstitialListener listener = new OmniAdsInterstitialListener() {
            @Override
            public final void onInterstitialAdClicked() {
            }

            @Override
            public final void onInterstitialAdLoadSuccess(String s) {
                mainHandler.removeCallbacks(watchdog);
                // A success after the flow has finished (watchdog or another exit) is ignored, so
                // no ad shows over a screen that has moved on.
                if (completed.get()) return;
                runOnMain(new ShowInterstitialAction(interstitialRef, this, deadlineForAdOpsMs, waitForAdOpsSatisfied, completed, loaderRef, guard, onSplashFinished, activity, loader, forceShowSplash));
            }

            @Override
            public final void onInterstitialAdClosed() {
                // Close, load error and play error all finish through the same once-flag, so
                // onSplashFinished runs at most once whichever comes first.
                runOnceOnMainGuarded(completed, loaderRef, guard, onSplashFinished);
            }

            @Override
            public final void onInterstitialAdLoadError(OmniError omniError, String s) {
                mainHandler.removeCallbacks(watchdog);
                String tag = StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
                LogHelper.log("interstitial onLoadError code=", omniError != null ? omniError.code : null, tag);
                runOnceOnMainGuarded(completed, loaderRef, guard, onSplashFinished);
            }

            @Override
            public final void onInterstitialAdPlayEnd() {
            }

            @Override
            public final void onInterstitialAdPlayError(OmniError omniError, String s) {
                String tag = StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
                LogHelper.log("interstitial playError ", omniError != null ? omniError.code : null, tag);
                runOnceOnMainGuarded(completed, loaderRef, guard, onSplashFinished);
            }

            @Override
            public final void onInterstitialAdPlayStart() {
                Log.i(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}), StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
                // Play start hands the loader and skipSplash to a SplashStartAction on the main
                // thread.
                runOnMain(new SplashStartAction(loader, skipSplash));
            }
        };
        HashMap<String, Object> hashMap = new HashMap<>();
        InterstitialOmniRequest req = new InterstitialOmniRequest(placement, "", hashMap);
        OmniInterstitial interstitial = new OmniInterstitial(activity, req, listener);
        // Filled before the load is issued so the success callback, which gives interstitialRef to
        // ShowInterstitialAction, finds the ad set.
        interstitialRef.value = interstitial;
        Log.i(LOG_TAG, "interstitial load \u8bf7\u6c42\u5df2\u53d1\u51fa placement=".concat(placement));
        interstitial.loadInterstitialAd();
    }

    /**
     * 条件满足时为开屏时机预加载一次插屏广告。
     */
    public static void preloadSplashInterstitial() {
        Context context = appContext;
        // Uses the same interstitial flag and splash placement as showSplash, so what it preloads
        // is what showSplash can take from interstitialHolder.
        if (context == null || !AdsConfigStore.getAdsConfig().interstitial.enabled) return;
        RewardQuotaManager.INSTANCE.ensureInitialized(context);
        if (RewardQuotaManager.isAdFree()) return;
        String placement = PLACEMENT_SPLASH;
        if (StringUtils2.isBlank(placement)) return;
        preloadInterstitial();
        // preloadInterstitial may start SDK init, but loading waits for a later call once
        // initialized is true.
        if (!initialized) return;
        InterstitialHolder holder = interstitialHolder;
        if (holder != null) {
            boolean adReady;
            try {
                adReady = holder.interstitialAd.isAdReady();
            } catch (Throwable t) {
                adReady = false;
            }
            // A ready preloaded ad already exists; a holder whose ad is not ready, or whose check
            // throws, is replaced by a new preload.
            if (adReady) return;
        }
        WeakReference<Activity> reference = activityRef;
        if (reference != null) {
            Activity activity = reference.get();
            // Needs a live activity from activityRef; the nativeLoading claim keeps a second call
            // from posting while one preload is pending.
            if (activity != null && nativeLoading.compareAndSet(false, true)) {
                runOnMain(new InterstitialPreloadAction(activity, placement));
            }
        }
    }

    public static boolean isSplashShowing() {
        Context context = appContext;
        // True only when appContext is set, onboarding has been seen and the ad mode preference is
        // ALWAYS_ON; otherwise false.
        if (context != null && SettingsStore2.hasSeenOnboarding(context)) {
            Object value = PreferenceRepository.preferences.adMode.getValue();
            if (value == AdMode.ALWAYS_ON) {
                return true;
            }
        }
        return false;
    }

    public static void showInterstitialWithDefaults(AdManager manager, Activity activity, Function0 onReward, Function0 onClose, Function1 onError, String adSource, int mask) {
        // onComplete is always a fresh EmptyAction(3) in this form.
        EmptyAction onComplete = new EmptyAction(3);
        // noAdsEntitled is true exactly when bit 0x20 of mask is set. Example: mask 0x20 gives
        // true, mask 0x10 gives false.
        boolean noAdsEntitled = (mask & 0x20) != 0;
        showInterstitial(activity, onReward, onClose, onError, onComplete, noAdsEntitled, adSource);
    }

    // The reward ad entry under the names its callers use (compiled Kotlin default-argument form).
    public static void showRewardedAd(AdManager manager, Activity activity, Function0 onReward, Function0 onClose, Function1 onError, String adSource, int mask) {
        showInterstitialWithDefaults(manager, activity, onReward, onClose, onError, adSource, mask);
    }

    /**
     * Same delegation as showRewardedAd.
     */
    public static void showRewardAd(AdManager manager, Activity activity, Function0 onReward, Function0 onClose, Function1 onError, String adSource, int mask) {
        showInterstitialWithDefaults(manager, activity, onReward, onClose, onError, adSource, mask);
    }

    public static void showAd(AdManager manager, Activity activity, Function0 onReward, Function0 onClose, Function1 onError, String adSource, int mask) {
        showInterstitialWithDefaults(manager, activity, onReward, onClose, onError, adSource, mask);
    }

    public static void showSplashAd(AdManager manager, Activity activity, Function0 onReward, Function0 onClose, Function1 onError, String adSource, int mask) {
        showInterstitialWithDefaults(manager, activity, onReward, onClose, onError, adSource, mask);
    }

    /** showSplashAd under the name the download-ad action calls it by. */
    public static void showSplash(AdManager manager, Activity activity, Function0 onReward, Function0 onClose, Function1 onError, String adSource, int mask) {
        // This seven-argument showSplash reaches showInterstitial through showSplashAd, not the
        // six-argument cold splash flow above.
        showSplashAd(manager, activity, onReward, onClose, onError, adSource, mask);
    }

    /**
     * Same delegation as showRewardedAd, under the unlock-flow name.
     */
    public static void startUnlockFlowWithDefaults(AdManager manager, Activity activity, Function0 onReward, Function0 onClose, Function1 onError, String adSource, int mask) {
        showInterstitialWithDefaults(manager, activity, onReward, onClose, onError, adSource, mask);
    }

    public static void showInterstitial(AdManager manager, Activity activity, Function0 onReward, Function0 onClose, Function1 onError, String adSource, int mask) {
        showInterstitialWithDefaults(manager, activity, onReward, onClose, onError, adSource, mask);
    }

    /** The cold splash flow under the name the player's resume path calls it by. */
    public static void loadSplash(Activity activity, Function0 waitForAdOpsSatisfied, long deadlineForAdOpsMs, Function0 forceShowSplash, Function0 skipSplash, Function0 onSplashFinished) {
        showSplash(activity, waitForAdOpsSatisfied, deadlineForAdOpsMs, forceShowSplash, skipSplash, onSplashFinished);
    }

    /**
     * Plain read of the volatile flag for callers outside this class.
     */
    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isLandscapeTablet(Activity activity) {
        return isTabletLandscape(activity);
    }

    public static boolean isReadyWithin(long deadlineForAdOpsMs, Function0<Boolean> isAdOpsSatisfied) {
        return isAdOpsReady(deadlineForAdOpsMs, isAdOpsSatisfied);
    }

    /**
     * Alias of runFunctionOnce with the same at-most-once rule per flag.
     */
    public static void invokeOnce(AtomicBoolean onceFlag, Function0<Unit> action) {
        runFunctionOnce(onceFlag, action);
    }

    public static void onUi(Function0 block) {
        runOnMain(block);
    }

    /**
     * Alias of runOnceOnMainGuarded; sharing a flag with showSplash joins its once-only finish.
     */
    public static void fireOnceOnUi(AtomicBoolean onceFlag, Holder2<TimedSplashLoader> loaderRef, OrientationGuard guard, Function0<Unit> onFinished) {
        runOnceOnMainGuarded(onceFlag, loaderRef, guard, onFinished);
    }

    /**
     * Delegates to notifyOnce, so callback gets message on the main thread at most once per flag.
     */
    public static void preloadNativeAd(AtomicBoolean onceFlag, Function1 callback, String message) {
        notifyOnce(onceFlag, callback, message);
    }

    /** A reward video started playing: it counts as an ad shown for the ad cooldown. */
    public static void hookRewardAdWatch(Context context) {
        recordAdShown(context);
    }

    /** The player puts up the rescue-ad prompt: it counts as an ad shown, so the ad cooldown runs from now. */
    public static void showRescueAd(Context context) {
        recordAdShown(context);
    }

    /** The splash gate is leaving: the splash ad it showed, if any, is released. */
    public static void closeInterstitialController() {
        releaseSplash();
    }

    /**
     * A screen offers a moment for an interstitial: a preloaded one that is ready is shown when the
     * interstitial rules allow it; otherwise one is preloaded for a later moment.
     */
    public static void requestInterstitialIfReady() {
        Context context = appContext;
        // All interstitial rules in shouldShowInterstitial must pass first; when they fail,
        // nothing is preloaded either.
        if (context == null || !shouldShowInterstitial(context)) return;
        WeakReference<Activity> reference = activityRef;
        Activity activity = reference != null ? reference.get() : null;
        InterstitialHolder holder = interstitialHolder;
        boolean adReady;
        try {
            adReady = holder != null && holder.interstitialAd.isAdReady();
        } catch (Throwable t) {
            adReady = false;
        }
        // A missing or unready ad, or no live activity, turns this moment into a preload for the
        // next one.
        if (!adReady || activity == null || activity.isFinishing()) {
            preloadSplashInterstitial();
            return;
        }
        // The holder is cleared and the show recorded before show is called, so the ad is not
        // handed out twice and the cooldowns start even if show fails.
        interstitialHolder = null;
        recordInterstitialShown(context);
        holder.interstitialAd.show(activity, new HashMap<String, String>());
    }

    /**
     * Splash timing helper whose state is started, paused and disposed, plus three runnables all
     * posted on mainHandler. start runs once and, when not paused, posts startRunnable after
     * delayMs; when paused it instead watches the activity's lifecycle. dispose is idempotent and
     * cancels everything, and showSplash creates it with an 8000 ms timeout and a 90000 ms delay.
     */
    public static final class TimedSplashLoader {
        public boolean started;
        public Application.ActivityLifecycleCallbacks splashCallbacks;
        public boolean disposed;
        public boolean paused;
        public final Activity activity;
        public final String placement;
        public final long timeoutMs;
        public final long delayMs;
        public final Function0<Unit> onFail;
        public final TimeoutRunnable timeoutRunnable;
        public final DelayedCallbackRunnable resumeRunnable;
        public final SplashCloseWatchdog startRunnable;

        public TimedSplashLoader(Activity activity, String s, long timeoutMs, long delayMs, Function0<Unit> function0) {
            this.activity = activity;
            this.placement = s;
            this.timeoutMs = timeoutMs;
            this.delayMs = delayMs;
            this.onFail = function0;
            this.timeoutRunnable = new TimeoutRunnable(this, 2);
            this.resumeRunnable = new DelayedCallbackRunnable(this, 0);
            this.startRunnable = new SplashCloseWatchdog(this);
        }

        /**
         * The disposed flag makes repeat calls free; removing all three runnables and
         * unregistering callbacks leaves nothing that can fire afterwards.
         */
        public final void dispose() {
            if (disposed) {
                return;
            }

            disposed = true;
            mainHandler.removeCallbacks(timeoutRunnable);
            mainHandler.removeCallbacks(resumeRunnable);
            mainHandler.removeCallbacks(startRunnable);
            Application.ActivityLifecycleCallbacks callbacks = splashCallbacks;
            if (callbacks != null) {
                activity.getApplication().unregisterActivityLifecycleCallbacks(callbacks);
            }
            splashCallbacks = null;
        }

        /**
         * The pending timeout is always cancelled, even when start then returns because it already
         * started or was disposed.
         */
        public final void start() {
            mainHandler.removeCallbacks(timeoutRunnable);
            if (started || disposed) {
                return;
            }

            started = true;
            if (!paused) {
                mainHandler.postDelayed(startRunnable, delayMs);
                return;
            }
            Application.ActivityLifecycleCallbacks callbacks = splashCallbacks = new Application.ActivityLifecycleCallbacks() {
                @Override
                public final void onActivityCreated(Activity created, Bundle bundle) {
                }

                @Override
                public final void onActivityDestroyed(Activity destroyed) {
                    // Destruction of the watched activity disposes the loader, so its callbacks
                    // and runnables do not outlive it.
                    TimedSplashLoader loader = TimedSplashLoader.this;
                    if (destroyed == loader.activity) {
                        loader.dispose();
                    }
                }

                @Override
                public final void onActivityPaused(Activity pausedActivity) {
                }

                @Override
                public final void onActivityResumed(Activity resumed) {
                    TimedSplashLoader loader = TimedSplashLoader.this;
                    DelayedCallbackRunnable runnable = loader.resumeRunnable;
                    // Each resume of the watched activity restarts a 1200 ms countdown to
                    // resumeRunnable; a resume of any other activity cancels it.
                    if (resumed == loader.activity) {
                        mainHandler.removeCallbacks(runnable);
                        mainHandler.postDelayed(runnable, 1200L);
                        return;
                    }
                    mainHandler.removeCallbacks(runnable);
                }

                @Override
                public final void onActivitySaveInstanceState(Activity saved, Bundle bundle) {
                }

                @Override
                public final void onActivityStarted(Activity startedActivity) {
                }

                @Override
                public final void onActivityStopped(Activity stopped) {
                }
            };
            activity.getApplication().registerActivityLifecycleCallbacks(callbacks);
        }

        /**
         * Ignored after dispose; each call posts timeoutRunnable again after timeoutMs, and start
         * removes it.
         */
        public final void setPaused(boolean paused) {
            if (disposed) {
                return;
            }
            this.paused = paused;
            mainHandler.postDelayed(timeoutRunnable, timeoutMs);
        }
    }

    /**
     * Keeps a loaded interstitial with its listener proxy, so a later consumer can retarget the
     * proxy's delegate, as showSplash does, without reloading.
     */
    public static final class InterstitialHolder {
        public final OmniInterstitial interstitialAd;
        public final InterstitialListenerProxy listener;

        public InterstitialHolder(OmniInterstitial interstitialAd, InterstitialListenerProxy listener) {
            this.interstitialAd = interstitialAd;
            this.listener = listener;
        }
    }

    public static final class SplashHolder {
        public final OmniSplash splashAd;
        public final SplashListenerProxy listener;

        public SplashHolder(OmniSplash splashAd, SplashListenerProxy listener) {
            this.splashAd = splashAd;
            this.listener = listener;
        }
    }

    /**
     * Forwards each SDK interstitial event to a swappable delegate. Closed and load error call the
     * delegate without a null check, so a delegate must be set before either can arrive; the other
     * events are dropped while it is null.
     */
    public static final class InterstitialListenerProxy implements OmniAdsInterstitialListener {
        public volatile OmniAdsInterstitialListener delegate;

        @Override
        public final void onInterstitialAdClicked() {
            // The volatile field is read once into a local, so a concurrent swap cannot null it
            // between the check and the call.
            OmniAdsInterstitialListener listener = delegate;
            if (listener != null) {
                listener.onInterstitialAdClicked();
            }
        }

        @Override
        public final void onInterstitialAdClosed() {
            delegate.onInterstitialAdClosed();
        }

        @Override
        public final void onInterstitialAdLoadError(OmniError omniError, String s) {
            delegate.onInterstitialAdLoadError(omniError, s);
        }

        @Override
        public final void onInterstitialAdLoadSuccess(String s) {
            OmniAdsInterstitialListener listener = delegate;
            if (listener != null) {
                listener.onInterstitialAdLoadSuccess(s);
            }
        }

        @Override
        public final void onInterstitialAdPlayEnd() {
            OmniAdsInterstitialListener listener = delegate;
            if (listener != null) {
                listener.onInterstitialAdPlayEnd();
            }
        }

        @Override
        public final void onInterstitialAdPlayError(OmniError omniError, String s) {
            OmniAdsInterstitialListener listener = delegate;
            if (listener != null) {
                listener.onInterstitialAdPlayError(omniError, s);
            }
        }

        @Override
        public final void onInterstitialAdPlayStart() {
            OmniAdsInterstitialListener listener = delegate;
            if (listener != null) {
                listener.onInterstitialAdPlayStart();
            }
        }
    }

    /**
     * Forwards each SDK splash event to a swappable delegate; all five events are dropped while
     * the delegate is null.
     */
    public static final class SplashListenerProxy implements OmniAdsSplashListener {
        public volatile OmniAdsSplashListener delegate;

        @Override
        public final void onSplashAdClicked() {
            OmniAdsSplashListener listener = delegate;
            if (listener != null) {
                listener.onSplashAdClicked();
            }
        }

        @Override
        public final void onSplashAdFailToLoad(OmniError omniError, String s) {
            OmniAdsSplashListener listener = delegate;
            if (listener != null) {
                listener.onSplashAdFailToLoad(omniError, s);
            }
        }

        @Override
        public final void onSplashAdSuccessLoad(String s) {
            OmniAdsSplashListener listener = delegate;
            if (listener != null) {
                listener.onSplashAdSuccessLoad(s);
            }
        }

        @Override
        public final void onSplashAdSuccessPresent() {
            OmniAdsSplashListener listener = delegate;
            if (listener != null) {
                listener.onSplashAdSuccessPresent();
            }
        }

        @Override
        public final void onSplashClosed() {
            OmniAdsSplashListener listener = delegate;
            if (listener != null) {
                listener.onSplashClosed();
            }
        }
    }

    /**
     * 平板上展示广告前临时锁定竖屏，结束后还原方向。
     */
    public static final class OrientationGuard {
        /**
         * Landscape at lock time, which makes restoreOrientation go through sensor landscape
         * first.
         */
        public boolean wasLandscape;
        public final Activity activity;
        public final String label;
        public int savedOrientation;

        public OrientationGuard(Activity activity, String label) {
            this.activity = activity;
            this.label = label;
            // Integer.MIN_VALUE means no lock is held, which makes lockPortrait and
            // restoreOrientation each act only once per lock.
            this.savedOrientation = Integer.MIN_VALUE;
        }

        public final void lockPortrait() {
            // A second lock while one is held does nothing, and non-tablets are never locked.
            if (savedOrientation != Integer.MIN_VALUE) return;
            if (!WindowSizeKt.isTablet(activity)) return;
            // A pending delayed restore from an earlier guard runs now and is cancelled, so this
            // guard saves the restored orientation, not the temporary sensor landscape.
            RestoreAutoRotateTask pending = pendingRestoreTask;
            if (pending != null) {
                mainHandler.removeCallbacks(pending);
                pendingRestoreTask = null;
                try {
                    pending.run();
                } catch (Throwable ignored) {
                    // 执行失败时忽略
                }
            }

            try {
                wasLandscape = activity.getResources().getConfiguration().orientation == 2;
                savedOrientation = activity.getRequestedOrientation();
                // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
                activity.setRequestedOrientation(1);
                Log.i(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}),
                        label
                        + " \u5e73\u677f\u65b9\u5411\u5b88\u536b\uff1ashow \u524d\u9501\u7ad6\u5c4f\uff08prev="
                        + savedOrientation + "" + wasLandscape + "");
            } catch (Throwable t) {
                // A failed lock resets the sentinel, so restoreOrientation does nothing for it.
                savedOrientation = Integer.MIN_VALUE;
            }
        }

        public final void restoreOrientation() {
            int previous = savedOrientation;
            if (previous == Integer.MIN_VALUE) return;

            // The sentinel is reset first, so a second restore is a no-op even if the calls below
            // throw.
            savedOrientation = Integer.MIN_VALUE;
            boolean landscape = wasLandscape;

            if (!landscape) {
                try {
                    activity.setRequestedOrientation(previous);
                    Log.i(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}),
                            label
                            + " \u5e73\u677f\u65b9\u5411\u5b88\u536b\uff1a\u6536\u53e3\u8fd8\u539f\u65b9\u5411\uff08"
                            + previous + "");
                } catch (Throwable t) {
                    Log.w(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}),
                            label + " \u65b9\u5411\u8fd8\u539f\u5931\u8d25: " + t.getMessage());
                }
            } else {
                // 原本为横屏：先切到传感器横屏，稍后再还原原方向
                try {
                    // 6 is ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE. After 4000 ms the
                    // task puts back the saved orientation; it is kept in pendingRestoreTask so a
                    // new lockPortrait can run it early.
                    activity.setRequestedOrientation(6);
                    Log.i(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}),
                            label
                            + ""
                            + previous);
                    RestoreAutoRotateTask task = pendingRestoreTask = new RestoreAutoRotateTask(this, activity, previous);
                    mainHandler.postDelayed(task, 4000L);
                } catch (Throwable t) {
                    Log.w(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}),
                            label + " \u65b9\u5411\u8fd8\u539f\u5931\u8d25: " + t.getMessage());
                }
            }
        }
    }
}
