/*
 * Decides what a cold start does. A launcher intent arriving in a task the app already owns just
 * finishes. A user past onboarding with a splash ad goes straight to MainActivity with ad extras.
 * Everyone else sees the splash layout until proceedToMain hands off. proceedToMain waits by
 * posting delayed DispatchRunnable4 callbacks on the main-thread handler. The navigated flag stops
 * proceedToMain from handing off after a launch has begun, and onDestroy clears any callbacks
 * still pending.
 */
package com.rentalio.anime;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AndroidRuntimeException;
import android.util.Log;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.core.view.ViewCompat;

import com.rentalio.anime.data.AppSettings;
import com.rentalio.anime.data.RemoteConfig;
import com.zhangcaixiong.benben.qq.R;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AdManager;
import unnamed.DispatchRunnable4;
import unnamed.PrefsStore;
import unnamed.SettingsStore2;
import unnamed.SplashBackCallback;
import unnamed.SplashInsetsListener;
import unnamed.SplashWebsite;
import unnamed.WindowSizeKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.ResultKt;
import unnamed.ResultSupport;

/**
 * 冷启动启动页：从桌面重复启动时直接结束，否则分流到冷启动广告或延迟进入 MainActivity。
 */
public final class SplashActivity extends ComponentActivity {
    public static final int DEFAULT_FLAGS = 0;

    /** Stability flags read by the runnables that call back into this activity; unused. */
    public static final int $stable = 0;
    public static final int stableFlags = 0;

    /**
     * All delayed steps are posted here, so clearing this handler cancels every pending hand-off.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Captured when the instance is built, before onCreate. It is the baseline for the 1.4 s and
     * 5.5 s windows and is forwarded to MainActivity on the ad path.
     */
    public final long startUptime = SystemClock.uptimeMillis();
    public boolean navigated;

    /**
     * 启动目标页面；若被拦截，改用 Application Context 加新任务标志再试一次，仍失败则记录日志。
     *
     * @param intent 目标 Intent（通常为 {@link MainActivity}）。
     */
    public final void launchIntent(Intent intent) {
        try {
            startActivity(intent);
        } catch (AndroidRuntimeException e) {
            Object outcome;
            try {
                // The retry uses a copy with NEW_TASK, which Android needs when an activity is
                // started from a non-activity context. The original intent is left unchanged.
                getApplicationContext().startActivity(new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                outcome = Unit.INSTANCE;
            } catch (Throwable t) {
                outcome = ResultKt.createFailure(t);
            }
            // A second failure is only logged and never rethrown, so the splash still finishes as
            // usual.
            Throwable failure = ResultSupport.exceptionOrNull(outcome);
            if (failure != null) {
                Log.w("SplashActivity", "start MainActivity blocked twice", failure);
            }
        }
    }

    /**
     * 重复从桌面启动时直接结束；满足条件时交由 MainActivity 展示冷启动广告；
     * 否则绑定启动页布局与返回键，并进入 {@link #proceedToMain}。
     *
     * @param savedInstanceState Activity 恢复状态。
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean redundantLaunch;
        // The task check runs only when this activity is not the task root and was started as MAIN
        // plus LAUNCHER.
        if (!isTaskRoot()) {
            Intent i = getIntent();
            if (i != null && Intrinsics.areEqual(i.getAction(), Intent.ACTION_MAIN)
                    && i.hasCategory(Intent.CATEGORY_LAUNCHER)) {
                Object taskCheck;
                try {
                    ActivityManager am = getSystemService(ActivityManager.class);
                    if (am == null) {
                        taskCheck = Boolean.FALSE;
                    } else {
                        boolean inThisTask = false;
                        List<ActivityManager.AppTask> appTasks = am.getAppTasks();
                        Intrinsics.checkNotNullExpressionValue(appTasks, "getAppTasks(...)");
                        Iterable<ActivityManager.AppTask> tasks = appTasks;
                        if (!(tasks instanceof Collection) || !((Collection<?>) tasks).isEmpty()) {
                            // 当前任务已在最近任务列表中，说明是重复启动
                            for (ActivityManager.AppTask task : tasks) {
                                ActivityManager.RecentTaskInfo tInfo = task.getTaskInfo();
                                // API 29 and above expose taskId; older versions use persistentId
                                // for the same comparison.
                                if ((Build.VERSION.SDK_INT >= 29 ? tInfo.taskId : tInfo.persistentId) == getTaskId()) {
                                    inThisTask = true;
                                    break;
                                }
                            }
                        }
                        taskCheck = Boolean.valueOf(inThisTask);
                    }
                } catch (Throwable t) {
                    taskCheck = ResultKt.createFailure(t);
                }
                // Any failure while querying tasks counts as not redundant, so startup continues
                // normally.
                Object fallback = Boolean.FALSE;
                redundantLaunch = Intrinsics.areEqual(
                        taskCheck instanceof Result.Failure ? fallback : taskCheck, Boolean.TRUE);
            } else {
                redundantLaunch = false;
            }
        } else {
            redundantLaunch = false;
        }
        if (redundantLaunch) {
            finish();
            return;
        }
        AppSettings.INSTANCE.ensureInitialized(this);
        if (WindowSizeKt.isTablet(this)) {
            setRequestedOrientation(WindowSizeKt.getScreenOrientation());
        }
        boolean hasCachedWelcomeAd;
        // Users who have not finished onboarding never take the ad path.
        if (SettingsStore2.hasSeenOnboarding(this)) {
            AdManager.instance.getClass();
            hasCachedWelcomeAd = AdManager.shouldShowSplash(this, true);
        } else {
            hasCachedWelcomeAd = false;
        }
        if (hasCachedWelcomeAd) {
            // Set before launching so that any later proceedToMain call returns at once.
            navigated = true;
            Intent combinedAdIntent = new Intent(this, MainActivity.class)
                .putExtra("extra_cold_splash_ad", true)
                .putExtra("extra_splash_start_uptime", startUptime);
            Intrinsics.checkNotNullExpressionValue(combinedAdIntent, "putExtra(...)");
            launchIntent(combinedAdIntent);
            overridePendingTransition(0, 0);
            finish();
            return;
        }
        setContentView(R.layout.activity_splash);
        View root = findViewById(R.id.root_splash);
        View fl = findViewById(R.id.fl_splash);
        View contentCard = findViewById(R.id.ll_brand);
        View tagline = findViewById(R.id.tv_brand_tagline);
        View site = findViewById(R.id.tv_splash_site);
        // The layout's base paddings are read once, before insets are applied, and handed to
        // SplashInsetsListener.
        int padT = contentCard.getPaddingTop();
        int padB = contentCard.getPaddingBottom();
        int tagBot = tagline.getPaddingBottom();
        int siteBot = site.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(root, new SplashInsetsListener(fl, contentCard, padT, padB, tagline, tagBot, site, siteBot));
        ViewCompat.requestApplyInsets(root);
        View splashRoot = findViewById(R.id.root_splash);
        Intrinsics.checkNotNullExpressionValue(splashRoot, "findViewById(...)");
        SplashWebsite.bindWebsite(splashRoot, false);
        getOnBackPressedDispatcher().addCallback(this, new SplashBackCallback(this));
        proceedToMain(false);
    }

    /**
     * 启动页至少展示 1.4 秒；5.5 秒内若条件满足则等待首个配置拉取结果，随后跳转 {@link MainActivity}。
     *
     * @param isRetry 为 true 时跳过上述等待，立即跳转。
     */
    public final void proceedToMain(boolean isRetry) {
        if (navigated) return;
        long start = startUptime;
        Handler main = handler;
        if (!isRetry) {
            long elapsed = SystemClock.uptimeMillis() - start;
            // Keeps the splash visible for at least 1.4 s. For example, reaching here after 300 ms
            // posts a retry 1100 ms later.
            if (elapsed < 1_400L) {
                main.postDelayed(new DispatchRunnable4(this, 2), 1_400L - elapsed);
                return;
            }
        }
        if (!isRetry) {
            long elapsed = SystemClock.uptimeMillis() - start;
            boolean interstitialEnabled = false;
            // Within 5.5 s, an onboarded user with no saved timestamp waits while the remote
            // config snapshot is still unfetched, polling every 100 ms. At 5.5 s or later the
            // hand-off goes ahead whatever the config state.
            if (elapsed < 5_500L) {
                if (SettingsStore2.hasSeenOnboarding(this)) {
                    PrefsStore.INSTANCE.getClass();
                    if (PrefsStore.getSavedTimestamp(this) == 0L) {
                        RemoteConfig.INSTANCE.getClass();
                        interstitialEnabled = !((RemoteConfig.Snapshot) RemoteConfig.STATE.current.getValue()).fetched;
                    }
                }
            }
            if (interstitialEnabled) {
                main.postDelayed(new DispatchRunnable4(this, 2), 100L);
                return;
            }
        }
        // The flag is set and queued callbacks are removed before launching, so no delayed
        // runnable can start MainActivity again.
        navigated = true;
        main.removeCallbacksAndMessages(null);
        launchIntent(new Intent(this, MainActivity.class));
        overridePendingTransition(R.anim.page_slide_in_right, R.anim.page_hold);
        finish();
    }

    /**
     * 页面销毁时清空待执行回调，避免泄漏与误触发。
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops runnables posted by proceedToMain from running after the activity is gone.
        handler.removeCallbacksAndMessages(null);
    }
}
