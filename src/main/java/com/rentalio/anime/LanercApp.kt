/*
 * Sets up every process of the app: channel settings are resolved and the WebView data directory
 * is sorted out in attachBaseContext, before anything else runs. onCreate may then import data
 * from a known related package and installs a crash handler; the full setup of repositories, ads,
 * analytics and background jobs runs only in the main process. One lifecycle callback counts
 * started activities to tell foreground from background. Returning to the foreground replays a
 * deferred report, cancels the reclaim job and may post a resume prompt; going to the background
 * schedules the delayed report, a stuck-thread reclaim and a splash preload. Much network and SDK
 * work waits on PrivacyConsent.awaitAgreed, and the class also builds Coil's image loader.
 */
package com.rentalio.anime

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.webkit.WebView
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.CachePolicy
import com.rentalio.anime.data.DelayedReportTask
import com.rentalio.anime.data.LocalLibrary
import com.rentalio.anime.data.MessagePollWorker
import com.rentalio.anime.data.NoticeRepository
import com.rentalio.anime.data.RecordRepository
import com.rentalio.anime.data.ReportScheduler
import com.rentalio.anime.data.SessionRepository
import com.rentalio.anime.data.SettingsRepository
import com.rentalio.anime.data.UserPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ReflectiveSdkLoader
import unnamed.StaleApkSweeper
import unnamed.ApkUpdateManager
import unnamed.AppComponents
import unnamed.AppForeground
import unnamed.AppState
import unnamed.SdkCrashHandler
import unnamed.ClearAllCoroutine
import unnamed.ChannelInfo
import unnamed.ClientHeader
import unnamed.CrashHandler
import unnamed.CustomIconStore
import unnamed.DockItem
import unnamed.AppSignatureChecker
import unnamed.DispatchRunnable2
import unnamed.LevelTierTable
import unnamed.DefaultValueFactory
import unnamed.TaskAction
import unnamed.ImageMemoryCacheProvider
import unnamed.ActivityLifecycleLogger
import unnamed.LocalStore
import unnamed.SdkCrashHandler2
import unnamed.MigrationImport
import unnamed.SwitchedAction
import unnamed.PlayerKind
import unnamed.StartupCheckTask
import unnamed.PrivacyConsent
import unnamed.ActionInvoker19
import com.rentalio.anime.data.RemoteConfig
import unnamed.WebViewHelper
import unnamed.ResumeAdInitTask
import unnamed.AdManager
import unnamed.ActionDispatcher14
import unnamed.ResumeAdStartRunnable
import unnamed.ResumePrompt
import unnamed.ResumePromptGate
import unnamed.ResumePromptRunnable
import unnamed.PersistedValueStore
import unnamed.ServiceRegistry
import unnamed.StartupFlags
import unnamed.AppStartup
import unnamed.StartupFrontRunnable
import kotlinx.coroutines.flow.MutableStateFlow
import coil.disk.DiskCache
import unnamed.StorageScanner
import unnamed.StringCipher
import unnamed.TransientStorage
import okhttp3.Call
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.ref.WeakReference
import java.util.regex.Pattern
import kotlin.concurrent.thread
import unnamed.Holder2

class LanercApp : Application(), ImageLoaderFactory {

    companion object {
        @JvmField
        val launchCount: Int = 0

        /**
         * Incremented by onActivityStarted, on the main thread, each time the first activity
         * starts after the started count has dropped to zero.
         */
        @JvmField
        @Volatile
        var resumeTally: Long = 0L

        /**
         * On API 28+ this asks the framework. Older releases read /proc/self/cmdline, where the
         * name ends with NUL padding; trimming every char up to ' ' removes that padding. A null
         * framework result or a read failure yields "".
         */
        @JvmStatic
        fun currentProcessName(): String {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return Application.getProcessName() ?: ""
            }
            return try {
                File("/proc/self/cmdline").readText(Charsets.UTF_8).trim { it <= ' ' }
            } catch (e: Throwable) {
                ""
            }
        }
    }

    /**
     * SupervisorJob keeps one failing child from cancelling the others. Work runs on the IO
     * dispatcher.
     */
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Holds the stuck-thread reclaim coroutine started when the app goes to the background. It is
     * cancelled and cleared as soon as any activity starts again.
     */
    var updateJob: Job? = null

    /**
     * Number of started activities not yet stopped, changed only from lifecycle callbacks. A value
     * of 0 before an increment means the app was in the background.
     */
    var startedActivityCount = 0
    /**
     * Wall-clock time of the last move to the background. A value of 0 means the process has not
     * been backgrounded yet, which blocks the resume prompt on a cold start.
     */
    var lastBackgroundTime: Long = 0L

    /**
     * An empty name counts as the main process, so a failed name lookup never skips main-process
     * setup.
     */
    fun isMainProcess(): Boolean {
        val name = currentProcessName()
        return name.isEmpty() || name == packageName
    }

    /**
     * Runs before onCreate and before any WebView can exist, which is why the channel cache and
     * the WebView data-directory checks are done here.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        base?.let { ctx ->
            if (ChannelInfo.cachedInfo == null) {
                // A missing asset or a read error becomes null and leads to the default values
                // below.
                val raw = try {
                    ctx.assets.open("channel.json").bufferedReader(Charsets.UTF_8)
                        .use { it.readText() }
                } catch (e: Throwable) { null }
                // A blank file and unparsable JSON both end in the same default Values, so
                // ChannelInfo.cachedInfo is never left null after this block.
                val resolved = if (raw.isNullOrBlank()) {
                    ChannelInfo.Values(
                        appKey = "APP_KEY_PLACEHOLDER",
                        officialUrl = "https://anime-portal.example",
                        umengAppKey = "",
                        umengChannel = "",
                        versionName = "1.2.0",
                    )
                } else {
                    val obj = try { JSONObject(raw) } catch (e: Throwable) { null }
                    if (obj == null) {
                        ChannelInfo.Values(
                            appKey = "APP_KEY_PLACEHOLDER",
                            officialUrl = "https://anime-portal.example",
                            umengAppKey = "",
                            umengChannel = "",
                            versionName = "1.2.0",
                        )
                    } else {
                        ChannelInfo.Values(
                            appKey = ChannelInfo.optStringOrDefault("appKey", "APP_KEY_PLACEHOLDER", obj),
                            officialUrl = ChannelInfo.optStringOrDefault("officialUrl", "https://anime-portal.example", obj),
                            umengAppKey = if (obj.has("umengAppKey")) obj.optString("umengAppKey", "").trim() else "",
                            umengChannel = ChannelInfo.optStringOrDefault("umengChannel", "", obj),
                            versionName = ChannelInfo.optStringOrDefault("versionName", "1.2.0", obj),
                        )
                    }
                }
                ChannelInfo.cachedInfo = resolved
                Log.i("ChannelInfo", "channel appKey=${resolved.appKey} umengChannel=${resolved.umengChannel} versionName=${resolved.versionName}")
            }
        }
        // On API 28+ each process that uses WebView needs its own data directory. A secondary
        // process gets a suffix taken from its name, while the main process checks the shared lock
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val raw = getProcessName() ?: ""
            if (raw.isNotEmpty() && raw != packageName) {
                // substringAfterLast with raw as the fallback keeps the whole name when it has no
                // ':'. For example, "com.rentalio.anime:player" yields "player".
                val tail = raw.substringAfterLast(':', raw).replace(
                    Pattern.compile("").toRegex(), "_"
                )
                if (tail.isNotEmpty()) {
                    // setDataDirectorySuffix throws if WebView was already initialized in this
                    // process, so a failure is swallowed here.
                    runCatching { WebView.setDataDirectorySuffix(tail) }
                }
            } else {
                // Another process of this app may still hold the WebView data directory lock.
                runCatching {
                    val lockFile = File(dataDir, "")
                    // The return statements in this block leave attachBaseContext itself, because
                    // runCatching is inline. A missing lock file means there is nothing to
                    // resolve.
                    if (!lockFile.exists()) return
                    RandomAccessFile(lockFile, "").use { raf ->
                        val lock = try {
                            // tryLock returns null while another process holds the lock. An
                            // IOException ends the check with nothing changed.
                            raf.channel.tryLock()
                        } catch (e: IOException) {
                            return
                        }
                        // Getting the lock proves no other process holds it, so it is released at
                        // once and the file is kept.
                        if (lock != null) {
                            lock.release()
                            return
                        }
                        // The owner's pid and process name are read from the start of the file.
                        // Any read failure leaves owner null and falls through to deleting the
                        // file.
                        val owner = runCatching {
                            raf.seek(0L)
                            Pair(raf.readInt(), raf.readUTF())
                        }.getOrNull()
                        if (owner != null) {
                            val ownerPid = owner.first
                            val ownerName = owner.second
                            // Only the app's own processes are considered, meaning the package
                            // name itself or a name with a ':' suffix after it.
                            val ownProcess = ownerName == packageName || ownerName.startsWith("$packageName:")
                            if (ownerPid > 0 && ownerPid != android.os.Process.myPid() && ownProcess) {
                                val cmdline = runCatching {
                                    File("/proc/$ownerPid/cmdline").readText(Charsets.UTF_8).trim { it <= ' ' }
                                }.getOrDefault("")
                                // The owner's cmdline must match the recorded name. This guards
                                // against acting on a pid that now belongs to some other process.
                                if (cmdline == ownerName) {
                                    // An owner that is still alive is left running. This process
                                    // moves its own WebView data to a separate directory instead.
                                    if (CrashHandler.isProcessAlive(this, ownerPid)) {
                                        Log.w(
                                            "LanercApp",
                                            "webview data dir locked by visible/serving $ownerName (pid $ownerPid); isolating own WebView dir"
                                        )
                                        runCatching { WebViewHelper.setWebViewDataSuffix() }
                                        return
                                    }
                                    Log.w("LanercApp", "webview data dir locked by stale $ownerName (pid $ownerPid), killing it")
                                    // A stale owner is killed, then /proc/<pid> is polled up to 25
                                    // times at 20 ms, about 500 ms in total, so the lock is likely
                                    // freed before WebView starts.
                                    android.os.Process.killProcess(ownerPid)
                                    var i = 0
                                    while (i < 25 && File("/proc/$ownerPid").exists()) {
                                        SystemClock.sleep(20L)
                                        i++
                                    }
                                    return
                                }
                            }
                        }
                    }
                    // Reached only when the lock is held but no owner could be read or matched.
                    // The lock file is then deleted.
                    lockFile.delete()
                }
            }
        }
    }

    /**
     * Periodically runs the clear-all routine. A value of autoCleanDays <= 0 disables it. The
     * first call only records the current time as a baseline. For example, with 7 days the clear
     * runs once 7 × 86400000 = 604800000 ms have passed since lastAutoCleanAt. The timestamp is
     * stored only after the clear returns.
     */
    fun loadOrStartUpdate() {
        val s = SettingsRepository.settings.value
        if (s.autoCleanDays <= 0) return
        val now = System.currentTimeMillis()
        if (s.lastAutoCleanAt == 0L) {
            SettingsRepository.setLastAutoCleanAt(this, now)
            return
        }
        if (now - s.lastAutoCleanAt >= s.autoCleanDays * 86400000L) {
            // runBlocking blocks the caller until the clear finishes, which is why onCreate calls
            // this method on its own "lanerc-maintenance" thread.
            runBlocking {
                withContext(Dispatchers.IO, ClearAllCoroutine(null, this@LanercApp, false) as suspend CoroutineScope.() -> Any?)
            }
            SettingsRepository.setLastAutoCleanAt(this, now)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Reset on each process start, before the process-type checks.
        AppState.startupFlag = false
        // The ":crash" process only collects exit info and skips every other step of onCreate.
        if (currentProcessName().endsWith(":crash")) {
            CrashHandler.harvestExitInfo(this)
            return
        }
        // The ":thunder" process runs nothing past the base onCreate.
        if (currentProcessName().endsWith(":thunder")) return

        // One-shot import from a related package. It runs only when this package is the migration
        // target and is not itself one of the known packages. The .pkg_migrated marker records the
        // outcome so the donor search happens once.
        run migration@{
            try {
                val ownPackage = packageName
                if (MigrationImport.targetPackageName() == ownPackage && ownPackage !in AppSignatureChecker.knownPackages) {
                    val own = dataDir
                    val marker = File(own, ".pkg_migrated")
                    if (!marker.isFile) {
                        // If this package already has its own data, the import is marked as
                        // skipped for good and nothing is copied.
                        if (MigrationImport.ownDataMarkers.any { File(own, it).isFile }) {
                            marker.writeText("skipped: own data exists\n")
                            return@migration
                        }
                        // Donors are tried in list order. The first one that is installed, has a
                        // trusted signature and imports successfully wins and writes the marker.
                        for (donor in AppSignatureChecker.knownPackages) {
                            if (donor == ownPackage) continue
                            val installed = try {
                                packageManager.getPackageInfo(donor, 0)
                                true
                            } catch (e: PackageManager.NameNotFoundException) {
                                false
                            }
                            if (!installed) continue
                            if (!AppSignatureChecker.hasTrustedSignature(this, donor)) {
                                Log.w("MigrationImport", "skip donor $donor: untrusted signing cert")
                                continue
                            }
                            if (MigrationImport.importFrom(this, donor)) {
                                marker.writeText("migrated from " + donor + "" + System.currentTimeMillis() + "\n")
                                Log.i("MigrationImport", "migrated data from $donor")
                                break
                            }
                        }
                        // No donor succeeded, so no marker exists and the search repeats on the
                        // next launch.
                        if (!marker.isFile) return@migration
                    }
                    // The donor is read back from the marker on every launch after a migration.
                    // This lets the download roots be rewritten and the download move retried
                    // until .pkg_dl_migrated appears.
                    val donor: String? = runCatching {
                        val text = marker.readText(Charsets.UTF_8).trim()
                        if (!text.startsWith("migrated from ")) return@runCatching null
                        text.removePrefix("migrated from ").substringBefore(' ').takeUnless { it.isBlank() }
                    }.getOrNull()
                    if (donor != null) {
                        // A failed rewrite is only logged and does not stop the download migration
                        // check.
                        runCatching { MigrationImport.rewriteDownloadRoots(this, donor) }.exceptionOrNull()?.let {
                            Log.w("MigrationImport", "rewrite dl roots fail: " + it.message)
                        }
                        if (!File(own, ".pkg_dl_migrated").isFile) {
                            val installed = try {
                                packageManager.getPackageInfo(donor, 0)
                                true
                            } catch (e: PackageManager.NameNotFoundException) {
                                false
                            }
                            if (installed && AppSignatureChecker.hasTrustedSignature(this, donor)) {
                                // The running flag is set before the thread starts. Any exception
                                // in this block resets it in the catch below.
                                MigrationImport.downloadMigrationRunning = true
                                val migrationThread = Thread(DispatchRunnable2(1, this, donor), "pkg-dl-migrate")
                                migrationThread.isDaemon = true
                                migrationThread.start()
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                // Any failure in the migration block is logged and startup goes on.
                MigrationImport.downloadMigrationRunning = false
                Log.w("MigrationImport", "runIfNeeded fail: " + e.message, e)
            }
        }

        // Wraps whatever handler was installed before, in every process that gets this far.
        Thread.setDefaultUncaughtExceptionHandler(
            SdkCrashHandler(Thread.getDefaultUncaughtExceptionHandler(), this)
        )

        if (isMainProcess()) {
            // The enabled flag makes this registration run once. postAtFrontOfQueue runs the
            // startup runnable ahead of messages already queued on the main thread.
            if (!SdkCrashHandler2.enabled) {
                SdkCrashHandler2.enabled = true
                registerActivityLifecycleCallbacks(ActivityLifecycleLogger())
                Handler(Looper.getMainLooper()).postAtFrontOfQueue(StartupFrontRunnable(this, 1))
            }
        }

        if (isMainProcess()) {
            try {
                // Transient preferences and the transient files directory are wiped on each
                // main-process start. Any error is ignored.
                getSharedPreferences(
                    TransientStorage.prefsName,
                    Context.MODE_PRIVATE,
                ).edit().clear().apply()
                File(filesDir, TransientStorage.dirName).takeIf { it.isDirectory }?.let {
                    it.deleteRecursively()
                }
            } catch (e: Throwable) { }

            JsEngine.appContext = applicationContext

            registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
                override fun onActivityStarted(activity: Activity) {
                    // Captured before the increment: true only when this start ends a background
                    // period.
                    val wasBackground = startedActivityCount == 0
                    startedActivityCount++
                    if (wasBackground) {
                        AppForeground.isForeground.value = true
                        // Returning to the foreground cancels both the pending stuck-thread
                        // reclaim and the delayed report job.
                        updateJob?.cancel(null)
                        updateJob = null
                        ReportScheduler.delayJob?.cancel(null)
                        ReportScheduler.delayJob = null
                        // A report held back while in the background is delivered now. The wait is
                        // logged in whole seconds.
                        val deferred = ReportScheduler.deferredEvent
                        if (deferred != null) {
                            ReportScheduler.deferredEvent = null
                            val wait = System.currentTimeMillis() - ReportScheduler.deferredAt
                            Log.i(
                                ReportScheduler.tag,
                                "replay ${deferred.name} deferred " + wait / 1000 + "",
                            )
                            ReportScheduler.deliverer.deliver(deferred)
                        }
                        resumeTally = resumeTally + 1
                        // A foreground refresh is launched on each return from the background.
                        appScope.launch(block = ForegroundRefreshTask(this@LanercApp, null))
                    }
                    // The resume prompt needs a real earlier background period (lastBackgroundTime
                    // set), MainActivity as the starting activity, and the gate not suppressing
                    // it.
                    if (wasBackground && lastBackgroundTime != 0L && activity is MainActivity
                        && !ResumePromptGate.suppressed.value) {
                        val inactiveMs = System.currentTimeMillis() - lastBackgroundTime
                        // Negative remote values are clamped to 0. For example,
                        // hotMinBackgroundSeconds = 30 gives 30000 ms, so 45 s away triggers the
                        // prompt and 20 s does not.
                        val thresholdMs = RemoteConfig.current().player.splash.hotMinBackgroundSeconds.coerceAtLeast(0) * 1000L
                        if (inactiveMs >= thresholdMs) {
                            // Each post carries its own sequence number n, and lastCount and
                            // counter are set to that number before the runnable runs 1500 ms
                            // later.
                            val n = ResumePrompt.counter.value + 1
                            ResumePrompt.lastCount = n
                            ResumePrompt.pending.value = true
                            ResumePrompt.counter.value = n
                            ResumePrompt.handler.postDelayed(ResumePromptRunnable(n), 1500L)
                        }
                    }
                }
                override fun onActivityResumed(activity: Activity) {
                    // AdManager keeps only a weak reference, so the activity can still be
                    // collected after it is destroyed.
                    CurrentActivityHolder.activity = activity
                    AdManager.activityRef = WeakReference(activity)
                    val appContext = activity.applicationContext
                    // The stale-APK sweep runs once per process, on the first resume.
                    if (!ApkUpdateManager.checkStarted) {
                        ApkUpdateManager.checkStarted = true
                        ApkUpdateManager.scope.launch(block = StaleApkSweeper(appContext, null) as suspend CoroutineScope.() -> Unit)
                    }
                    // A pending update file is either held in memory or recorded in preferences.
                    val path = ApkUpdateManager.pendingApk
                        ?: (if (ApkUpdateManager.noPendingPath) {
                            null
                        } else {
                            runCatching {
                                val stored = appContext.applicationContext
                                    .getSharedPreferences("lanerc_apk_update", Context.MODE_PRIVATE)
                                    .getString("pending_path", null)
                                if (stored != null && stored.isNotEmpty()) {
                                    val f = File(stored)
                                    if (!f.isFile) {
                                        ApkUpdateManager.clearPending(appContext)
                                        null
                                    } else {
                                        f
                                    }
                                } else {
                                    ApkUpdateManager.noPendingPath = true
                                    null
                                }
                            }.getOrNull()
                        })
                        ?: return
                    // A file that has vanished since it was recorded is forgotten in both memory
                    // and preferences.
                    if (!path.isFile) {
                        ApkUpdateManager.pendingApk = null
                        ApkUpdateManager.clearPending(appContext)
                    } else if (appContext.packageManager.canRequestPackageInstalls()) {
                        // Compared with true, so both a false and a null verification result
                        // discard the APK.
                        if (ApkUpdateManager.verifyApk(appContext, path, 0L) != true) {
                            ApkUpdateManager.pendingApk = null
                            ApkUpdateManager.clearPending(appContext)
                        } else {
                            ApkUpdateManager.promptInstall(appContext, path)
                        }
                    }
                }

                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {
                    // Clamping to 0 keeps an unmatched stop from pushing the count negative.
                    startedActivityCount--
                    if (startedActivityCount <= 0) {
                        startedActivityCount = 0
                        lastBackgroundTime = System.currentTimeMillis()
                        // backgroundedAt uses elapsedRealtime, which is not affected by clock
                        // changes. lastBackgroundTime uses wall-clock time.
                        AppForeground.backgroundedAt = SystemClock.elapsedRealtime()
                        AppForeground.isForeground.value = false
                        val pendingPayload = ReportScheduler.state.value
                        if (pendingPayload != null) {
                            // Reports wait 600000 ms (10 minutes) by default, or 3600000 ms (1
                            // hour) when the payload is not urgent and extendedReportDelay is on.
                            // Any earlier delay job is cancelled, so only one is pending at a
                            // time.
                            var delayMs = 600000L
                            if (!pendingPayload.urgent) {
                                if (SettingsRepository.settings.value.extendedReportDelay) {
                                    delayMs = 3600000L
                                }
                            }
                            ReportScheduler.delayJob?.cancel(null)
                            ReportScheduler.delayJob = ReportScheduler.scope.launch(
                                block = DelayedReportTask(delayMs, null),
                            )
                        }
                        // A reclaim is scheduled only while abandoned JS threads exist, replacing
                        // any earlier job. Because a foreground return cancels it,
                        // StuckThreadReclaimCoroutine's 120 s wait counts only time spent in the
                        // background.
                        if (JsEngine.JsHelper.abandonedCount() > 0) {
                            updateJob?.cancel(null)
                            updateJob = appScope.launch { StuckThreadReclaimCoroutine(this@LanercApp).run() }
                        }
                        run {
                            val adContext = AdManager.appContext
                            // This is the last step of the callback, so the inline return below
                            // only skips the preload when a splash ad is already loaded and ready.
                            if (adContext != null && AdManager.shouldShowSplash(adContext, false)) {
                                val placement = AdManager.PLACEMENT_SPLASH
                                if (!placement.isBlank()) {
                                    val loaded = AdManager.splashHolderRef?.get()
                                    if (loaded != null
                                        && runCatching { loaded.splashAd.isReady() }.getOrDefault(false)
                                    ) {
                                        return
                                    }
                                    // Otherwise an interstitial is preloaded. Once the ad SDK is
                                    // initialized and an activity is known, the compareAndSet
                                    // allows only one load in flight.
                                    AdManager.preloadInterstitial()
                                    if (AdManager.initialized) {
                                        AdManager.activityRef?.get()?.let { current ->
                                            if (AdManager.interstitialLoading.compareAndSet(false, true)) {
                                                AdManager.runOnMain(
                                                    ActionInvoker19(4, current, placement)
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {
                    // The holder is cleared only if it still points at this instance, so a newer
                    // activity set by onActivityResumed is not wiped.
                    if (CurrentActivityHolder.activity === activity) CurrentActivityHolder.activity = null
                }
            })

            // Exit info is collected in the main process as well as in the ":crash" process.
            CrashHandler.harvestExitInfo(this)
            // Restore custom dock icons whose files still exist.
            run {
                val app = applicationContext
                CustomIconStore.customIconsDir = File(app.filesDir, "dock_icons")
                val sp = app.getSharedPreferences("dock_custom_icons", Context.MODE_PRIVATE)
                val ov = ArrayList<Pair<DockItem, String>>()
                for (t in DockItem.values()) {
                    var rel = sp.getString(t.name, null)
                    if (rel != null && !File(CustomIconStore.customIconsDir, rel).isFile) rel = null
                    if (rel != null) ov.add(Pair(t, rel))
                }
                (CustomIconStore.iconPrefs as MutableStateFlow<Map<DockItem, String>>).value = ov.toMap()
            }

            // Settings are loaded first because later steps read
            // SettingsRepository.settings.value, such as messagePollEnabled and playerKind.
            SettingsRepository.init(this)
            LocalStore.init(this)
            AppComponents.attach(this)
            // The client header is built only while empty. It uses longVersionCode on API 28+ and
            // the legacy versionCode before that, with 0 on failure.
            if (ClientHeader.value.length <= 0) {
                ClientHeader.deviceInfo = runCatching { ClientHeader.readDeviceInfo(this) }.getOrDefault("")
                val versionCode = runCatching {
                    val packageInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
                    @Suppress("DEPRECATION")
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode
                    else packageInfo.versionCode.toLong()
                }.getOrDefault(0L)
                val versionName = ChannelInfo.current().versionName
                ClientHeader.source = "" + versionCode + "" + versionName + "" + ClientHeader.deviceInfo +
                    ";pkg=com.example.app"
                ClientHeader.rebuild()
            }
            AppComponents.start(this)
            RemoteConfig.bootstrap(this)
            SessionRepository.init(this)
            if (SettingsRepository.settings.value.messagePollEnabled) {
                MessagePollWorker.schedule(this)
            } else {
                MessagePollWorker.cancel(this)
            }
            LocalLibrary.init(this)
            ServiceRegistry.start(this)
            // Double-checked so the stored value is restored only once. Blank or malformed JSON
            // leaves storedValue unchanged. preferences is set last and acts as the "done" marker.
            if (PersistedValueStore.preferences == null) {
                synchronized(PersistedValueStore.instance) {
                    if (PersistedValueStore.preferences == null) {
                        val prefs = applicationContext.getSharedPreferences(PersistedValueStore.secondaryKey, Context.MODE_PRIVATE)
                        val json = prefs.getString(PersistedValueStore.valueKey, null)
                        if (json != null && !json.isBlank()) {
                            val restored = runCatching { LevelTierTable.Codec.fromJson(JSONArray(json)) }.getOrNull()
                            if (restored != null) {
                                PersistedValueStore.storedValue.value = restored
                            }
                        }
                        PersistedValueStore.preferences = prefs
                    }
                }
            }
            ReportScheduler.appContext = applicationContext
            // Mirrors consent already given in an earlier session into the in-memory flag.
            if (PrivacyConsent.isAgreed(this)) {
                PrivacyConsent.agreed.value = true
            }
            // A pre-init through reflection runs whenever a channel key is present, even without
            // consent; the full init below requires consent. The class and method names come from
            // StringCipher. A failure is logged and leaves preInitialized false, so the next
            // process start tries again.
            if (!ChannelInfo.current().umengAppKey.isBlank() && !ReflectiveSdkLoader.preInitialized) {
                runCatching {
                    val cipher = StringCipher.impl
                    Class.forName(cipher.decrypt(byteArrayOf(), byteArrayOf()))
                        .getMethod(
                            cipher.decrypt(byteArrayOf(), byteArrayOf()),
                            Context::class.java, String::class.java, String::class.java,
                        )
                        .invoke(
                            null, applicationContext, ChannelInfo.current().umengAppKey,
                            ChannelInfo.current().umengChannel,
                        )
                    ReflectiveSdkLoader.preInitialized = true
                    Log.i(ReflectiveSdkLoader.LOG_TAG, "umeng preInit done, channel=" + ChannelInfo.current().umengChannel)
                }.exceptionOrNull()?.let { e ->
                    Log.w(ReflectiveSdkLoader.LOG_TAG, "preInit failed: " + e.message)
                }
            }
            if (PrivacyConsent.isAgreed(this)) {
                ReflectiveSdkLoader.init(this)
            }
            // The storage scan runs in the background, and its errors are ignored.
            appScope.launch {
                runCatching { StorageScanner.scan(this@LanercApp) }
            }
            // Double-checked so records and user preferences are read once. loaded is set only
            // after every apply call has finished.
            if (!UserPreferences.loaded) {
                synchronized(UserPreferences) {
                    if (!UserPreferences.loaded) {
                        RecordRepository.load(this)
                        UserPreferences.state = UserPreferences.readState(this)
                        UserPreferences.applyOptions(UserPreferences.readOptions(this))
                        UserPreferences.applyFilters(UserPreferences.readFilters(this))
                        UserPreferences.applyLayout(UserPreferences.readLayout(this))
                        UserPreferences.loaded = true
                    }
                }
            }
            // This coroutine and the ones below that call PrivacyConsent.awaitAgreed stay
            // suspended until the user agrees, so no refresh or sync happens before consent.
            appScope.launch {
                PrivacyConsent.awaitAgreed()
                runCatching { RecordRepository.refresh(this@LanercApp) }
            }
            NoticeRepository.init(this)
            appScope.launch {
                PrivacyConsent.awaitAgreed()
                runCatching { SessionRepository.sync(this@LanercApp) }
            }
            // runStartupFetch waits for AppStartup.markInitialized, which is called at the very
            // end of this block.
            appScope.launch { runStartupFetch() }
            // After consent and the ready flag, session changes are mapped to a boolean. Only real
            // changes reach the collector.
            appScope.launch {
                PrivacyConsent.awaitAgreed()
                StartupFlags.ready.first { it }
                MappedBooleanFlow(SessionRepository.session).distinctUntilChanged()
                    .collect(AppActionCollector(this, this@LanercApp))
            }
            AdManager.appContext = applicationContext
            // The resume-ad start runnable is posted to run 1800 ms after startup.
            AdManager.mainHandler.postDelayed(ResumeAdStartRunnable(), 1800L)
            AdManager.scheduler.launch(block = ResumeAdInitTask(2, null))
            AnimeWebViewHolder.appContext = applicationContext
            JsBuiltinFunctions.attachContext(AnimeWebViewHolder.appContext)
            appScope.launch {
                PrivacyConsent.awaitAgreed()
                thread(name = "lanerc-prewarm") { ActionDispatcher14(2, this, this@LanercApp).invoke() }
            }
            appScope.launch {
                PrivacyConsent.awaitAgreed()
                // The startup check runs 6 s after consent, and its failures are ignored.
                delay(6000L)
                runCatching {
                    withContext(Dispatchers.IO, StartupCheckTask(this@LanercApp, null))
                }
            }
            appScope.launch {
                // Two mutable holders, both starting as empty strings, are shared by every
                // emission the collector handles.
                val lastKey = Holder2<String?>()
                lastKey.value = ""
                val lastValue = Holder2<String?>()
                lastValue.value = ""
                NoticeRepository.updates
                    .collect(AccountSyncCollector(lastKey, lastValue, this, this@LanercApp))
            }
            // The MPV warm-up thread starts only when MPV is the selected player.
            if (SettingsRepository.settings.value.playerKind == PlayerKind.MPV) {
                thread(name = "lanerc-mpv-warm") { SwitchedAction(this, 4).invoke() }
            }
            // Runs on its own thread because loadOrStartUpdate blocks in runBlocking.
            thread(name = "lanerc-maintenance") { loadOrStartUpdate() }
            // Must be the last step: it releases runStartupFetch and any other code waiting for
            // initialization.
            AppStartup.markInitialized()
        }
    }

    /**
     * Level 40 is TRIM_MEMORY_BACKGROUND, so every background-or-worse trim in the main process
     * releases the resource cache. The cache is created under a lock if it does not exist yet, and
     * any error is ignored.
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        if (level >= 40 && isMainProcess()) {
            runCatching {
                val cache = ResourceCache.instance ?: synchronized(ResourceCache::class.java) {
                    ResourceCache.instance ?: ResourceCache(applicationContext).also { ResourceCache.instance = it }
                }
                cache.release()
            }
        }
    }

    /**
     * Coil asks for this loader lazily. Memory and disk caches are enabled and HTTP cache headers
     * are ignored. Animated images are decoded with ImageDecoderDecoder on API 28+ and with
     * GifDecoder before that.
     */
    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(this@LanercApp)
            .memoryCache(ImageMemoryCacheProvider(this, 2))
            .diskCache { TaskAction(this, 4).invoke() as DiskCache }
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .respectCacheHeaders(false)
            .callFactory { DefaultValueFactory(2).invoke() as Call.Factory }
            .components { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) add(ImageDecoderDecoder.Factory()) else add(GifDecoder.Factory()) }
            .build()
    }
}
