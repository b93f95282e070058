/*
 * Hosts the app's Compose UI and ties Android lifecycle callbacks to app-wide singletons. onCreate
 * turns on edge-to-edge and starts a once-a-minute message check that runs only while the activity
 * is started. It also sets tablet orientation, publishes picture-in-picture state and sets the
 * content through AppRoot; on a fresh launch flagged for it, it lays a splash ad overlay on top of
 * that content. onResume and onPause forward to an optional SDK by reflection once
 * ReflectiveSdkLoader reports it initialized, and onResume also drives DownloadManager2's sweep,
 * export retry and foreground work. onStop briefly waits on WatchHistory writes and then flushes
 * SyncManager, while key dispatch reroutes volume keys to an active cast session.
 */
package com.rentalio.anime

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.rentalio.anime.cast.CastController
import com.rentalio.anime.data.ApiClient
import com.rentalio.anime.data.AppSettings
import com.rentalio.anime.data.AuthStore
import com.rentalio.anime.data.SyncManager
import com.rentalio.anime.data.UpdateNotifier
import com.zhangcaixiong.benben.qq.R
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import unnamed.SplashHelper
import unnamed.AppRoot
import unnamed.DownloadManager2
import unnamed.WatchHistory
import unnamed.PipCallbacks
import unnamed.PipEnterAction
import unnamed.ReflectiveSdkLoader
import unnamed.SplashBars
import unnamed.SplashInsetsListener
import unnamed.StringFogHolder
import unnamed.DeferredActionRunnable2
import unnamed.ThemePrefs
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.getScreenOrientation
import unnamed.isTablet

class MainActivity : ComponentActivity() {

    companion object {
        /** The Compose stability flag of the class ($stable), which compiled lambdas read under these names. */
        @JvmField
        val requestCode: Int = 0

        @JvmField
        val state: Int = 0
    }

    /** After the notification permission is granted: the message check runs once (UpdateNotifier.run). */
    class WarmUpCoroutine(
        private val activity: MainActivity,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        /**
         * Any exception from UpdateNotifier.run is caught by runCatching and dropped, so the
         * coroutine ends normally; the scope and completion arguments are not used.
         */
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
            runCatching { UpdateNotifier.run(activity) }
        }
    }

    /**
     * Fetches a URL on the IO dispatcher and shows the outcome as a toast; a missing "url" extra
     * falls back to a fixed local address.
     */
    private val receiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            val url = intent.getStringExtra("url") ?: "http://127.0.0.1:8787/api/demo"
            lifecycleScope.launch(Dispatchers.IO) {
                val result = runCatching {
                    val client = ApiClient.getClient()
                    val request = Request.Builder().url(url).build()
                    val resp = client.newCall(request).execute()
                    // use closes the response once the body is read; the text is cut to its first
                    // 120 characters, and a null body appears as "null" inside the string.
                    resp.use { r ->
                        "HTTP ${r.code}: ${r.body?.string()?.take(120)}"
                    }
                }
                // Success yields the status text; any failure, such as a malformed URL or a
                // network error, yields the exception's toString, so every broadcast ends in a
                // toast.
                val body = result.fold({ it }, { "$it" })
                showToast(body)
            }
        }

        // Toasts must be shown on the main thread, hence the switch away from the IO coroutine.
        private suspend fun showToast(msg: String) = withContext(Dispatchers.Main) {
            Toast.makeText(this@MainActivity, msg, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Registered as a field initializer, so it exists before the activity starts. The grant result
     * is ignored: the message check runs whether the user allowed or denied, and its errors are
     * swallowed.
     */
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { _ ->
            lifecycleScope.launch {
                runCatching { UpdateNotifier.run(this@MainActivity) }
            }
        }

    /**
     * Removing the extra keeps a repeat call with the same Intent object from firing again. Adding
     * one to settingsFlow emits a new value that observers can react to, for example 3 becomes 4.
     */
    private fun handleOpenMessagesIntent(intent: Intent?) {
        if (intent != null && intent.getBooleanExtra("open_messages", false)) {
            intent.removeExtra("open_messages")
            val flow = UpdateNotifier.settingsFlow
            flow.value = flow.value + 1L
        }
    }


    /**
     * Volume keys are consumed only while a cast session with a non-blank device is Playing or
     * Paused; in every other case the event goes through the normal dispatch.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val code = event.keyCode
        if (code == KeyEvent.KEYCODE_VOLUME_UP || code == KeyEvent.KEYCODE_VOLUME_DOWN) {
            val session = CastController.castSessionFlow.value
            if (session != null && !session.device.isBlank()) {
                val status = CastController.castStatusFlow.value
                if (status == CastController.CastStatus.Playing ||
                    status == CastController.CastStatus.Paused
                ) {
                    // While casting, volume keys control the cast device instead of the phone
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        // Only ACTION_DOWN changes the volume, by +5 or -5, so auto-repeat downs
                        // keep adjusting it while the matching ACTION_UP is still consumed by the
                        // return below.
                        val step = if (code == KeyEvent.KEYCODE_VOLUME_UP) 5 else -5
                        lifecycleScope.launch(Dispatchers.IO) {
                            CastController.adjustVolume(step)
                        }
                    }
                    return true
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        handleOpenMessagesIntent(intent)

        // While started, sync messages once a minute if notifications are enabled
        lifecycleScope.launch {
            // repeatOnLifecycle cancels the loop on stop and restarts it from the top on each
            // start, so a check runs at once on every return to the foreground and then every 60
            // seconds.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                while (true) {
                    if (AppSettings.store.state.value.notificationsEnabled) {
                        // Ask once for notification permission (API 33+)
                        if (Build.VERSION.SDK_INT >= 33) {
                            val authState = AuthStore.currentState()
                            if (authState.cloudSyncReady && !authState.isGuest &&
                                ContextCompat.checkSelfPermission(
                                    this@MainActivity,
                                    Manifest.permission.POST_NOTIFICATIONS
                                ) != PackageManager.PERMISSION_GRANTED) {
                                // "perm_asked" is written before launching, so the prompt appears
                                // at most once while this preference survives, even if dismissed;
                                // guests and users whose cloud sync is not ready are never asked.
                                val prefs = getSharedPreferences("lanerc_msg_notify", Context.MODE_PRIVATE)
                                if (!prefs.getBoolean("perm_asked", false)) {
                                    prefs.edit().putBoolean("perm_asked", true).apply()
                                    runCatching {
                                        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                                    }
                                }
                            }
                        }
                        // Runs each minute whether or not the permission was granted; failures are
                        // swallowed so the loop keeps going.
                        runCatching { UpdateNotifier.run(this@MainActivity) }
                    }
                    delay(60_000)
                }
            }
        }

        // Snap a tablet to its resting orientation.
        if (isTablet(this)) {
            requestedOrientation = getScreenOrientation()
        }

        // Publish the current PiP state for the cold-start case.
        PipCallbacks.stateFlow.value = isInPictureInPictureMode

        // The dark color is set on the window itself, so it shows beneath the Compose content.
        if (ThemePrefs.isDarkMode(this)) {
            window.setBackgroundDrawable(ColorDrawable(0xFF0F1014.toInt()))
        }
        setContent { AppRoot(this) }

        // Fresh cold launch: reset the flag; on a recreation it survives.
        if (savedInstanceState == null) {
            PipEnterAction.stateFlow.value = false
        }

        // Show the cold-start splash ad as an overlay on top of the content.
        if (savedInstanceState == null &&
                intent.getBooleanExtra("extra_cold_splash_ad", false)
            ) {
                // The uptime passed by the launcher is handed to the overlay; without the extra it
                // defaults to the current uptime.
                val startUptime = intent.getLongExtra(
                    "extra_splash_start_uptime",
                    SystemClock.uptimeMillis()
                )
                // visibleFlow acts as a guard: only a caller that finds it false builds an
                // overlay, and setting it to true first keeps a second overlay from stacking.
                if (!(SplashHelper.visibleFlow as MutableStateFlow<Boolean>).value) {
                    (SplashHelper.visibleFlow as MutableStateFlow<Boolean>).value = true
                    val overlay = SplashHelper.Overlay(this, startUptime)
                    overlay.root = LayoutInflater.from(this).inflate(R.layout.activity_splash, null) as FrameLayout
                    // A clickable root consumes touches, so taps don't reach the Compose content
                    // underneath; with sound effects off, those taps make no click sound.
                    overlay.root.isClickable = true
                    overlay.root.isSoundEffectsEnabled = false
                    addContentView(
                        overlay.root,
                        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    )
                    // Ad mode is shown and the brand row is hidden, so the SplashBars.update call
                    // below receives false.
                    overlay.root.findViewById<View>(R.id.ll_ad_mode).visibility = View.VISIBLE
                    overlay.root.findViewById<View>(R.id.ll_brand).visibility = View.GONE
                    val splash = overlay.root.findViewById<View>(R.id.fl_splash)
                    val brand = overlay.root.findViewById<View>(R.id.ll_brand)
                    val site = overlay.root.findViewById<View>(R.id.tv_splash_site)
                    // The paddings are read before any insets are applied and are handed to
                    // SplashInsetsListener as its base values.
                    val brandPaddingTop = brand.paddingTop
                    val brandPaddingBottom = brand.paddingBottom
                    val sitePaddingBottom = site.paddingBottom
                    ViewCompat.setOnApplyWindowInsetsListener(
                        overlay.root,
                        SplashInsetsListener(splash, brand, brandPaddingTop, brandPaddingBottom, site, sitePaddingBottom)
                    )
                    // Asks for a fresh insets pass, so the listener just installed runs for the
                    // overlay.
                    ViewCompat.requestApplyInsets(overlay.root)
                    val root = overlay.root
                    SplashBars.update(root, root.findViewById<View>(R.id.ll_brand).visibility == View.VISIBLE)
                    // The overlay follows the activity's lifecycle through its observer. Its
                    // timeout fires 12000 ms after this point, not after startUptime.
                    lifecycle.addObserver(overlay.lifecycleObserver)
                    overlay.handler.postDelayed(overlay.timeoutRunnable, 12000L)
                    val container = overlay.root.findViewById<FrameLayout>(R.id.fl_splash)
                    // Posting to the decor view defers the action until after this onCreate
                    // returns, with the overlay's container already added.
                    window.decorView.post(DeferredActionRunnable2(1, overlay, container))
                }
            }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An intent delivered to the running activity can also carry the open_messages request.
        handleOpenMessagesIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        val fog = StringFogHolder.impl
        fog.decrypt(byteArrayOf(), byteArrayOf())
        // The SDK is reached only once ReflectiveSdkLoader reports it initialized. The class and
        // static method names come from StringFogHolder.impl, and a missing class or method or an
        // invocation error is swallowed by runCatching.
        if (!ReflectiveSdkLoader.initialized) return
        // Forward the pause to the optional SDK, if it is present
        runCatching {
            Class.forName(fog.decrypt(byteArrayOf(), byteArrayOf()))
                .getMethod(fog.decrypt(byteArrayOf(), byteArrayOf()), Context::class.java)
                .invoke(null, this)
        }
    }

    /**
     * Publishes the activity's PiP state into the global flow, on enter and on exit.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        PipCallbacks.stateFlow.value = isInPictureInPictureMode
    }

    override fun onResume() {
        super.onResume()

        // Tablet self-heal: a window left in portrait gets its resting orientation back.
        if (isTablet(this) && requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            Log.i("MainActivity", "tablet orientation self-heal: stuck PORTRAIT after ad \u2192 restore resting")
            requestedOrientation = getScreenOrientation()
        }

        // Forward the resume to the optional SDK, if it is present
        val fog = StringFogHolder.impl
        fog.decrypt(byteArrayOf(), byteArrayOf())
        if (ReflectiveSdkLoader.initialized) {
            runCatching {
                Class.forName(fog.decrypt(byteArrayOf(), byteArrayOf()))
                    .getMethod(fog.decrypt(byteArrayOf(), byteArrayOf()), Context::class.java)
                    .invoke(null, this)
            }
        }

        fog.decrypt(byteArrayOf(), byteArrayOf())
        val appContext = applicationContext
        // Local copies are swept only while some download names are active.
        if (DownloadManager2.activeNames.isNotEmpty()) {
            DownloadManager2.sweepLocalCopies(appContext)
        }

        // Retry at most once a minute, unless the manager asks for it right away.
        val now = System.currentTimeMillis()
        val isInitialized = DownloadManager2.initialized
        // Runs on every resume while the manager reports initialized, otherwise at most once per
        // 60000 ms. For example, with a last access at t=0, a resume at 45000 skips, while one at
        // 61000 retries and records 61000.
        if (isInitialized || now - DownloadManager2.lastAccessTime >= 60_000L) {
            DownloadManager2.lastAccessTime = now
            // Passes one of two StringFogHolder values, chosen by isInitialized.
            val failureMethod = if (isInitialized) fog.decrypt(byteArrayOf(), byteArrayOf())
                                 else fog.decrypt(byteArrayOf(), byteArrayOf())
            DownloadManager2.retryPendingExports(appContext, failureMethod)
        }

        // The service name comes from StringFogHolder; the safe cast leaves cm null if the service
        // is absent or of another type.
        val cm = appContext.applicationContext.getSystemService(
            fog.decrypt(byteArrayOf(), byteArrayOf())) as? ConnectivityManager
        var internetCapable = false
        if (cm != null) {
            val active = cm.activeNetwork
            if (active != null) {
                val caps = cm.getNetworkCapabilities(active)
                if (caps != null) {
                    internetCapable = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                }
            }
        }
        // Foreground work starts only when the active network advertises NET_CAPABILITY_INTERNET;
        // having no active network or no capabilities counts as offline. It runs on
        // DownloadManager2's scope rather than lifecycleScope.
        if (internetCapable) {
            DownloadManager2.scope.launch {
                DownloadManager2.onAppForeground(appContext)
            }
        }
    }


    override fun onStop() {
        super.onStop()
        // Give pending writes a short chance to finish before going to background
        if (WatchHistory.pendingWrites.get() > 0) {
            runCatching {
                WatchHistory.writer.submit(Runnable {}).get(800L, TimeUnit.MILLISECONDS)
            }
        }
        // Runs on every stop, after the wait above.
        SyncManager.flushNow(this)
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Android 12+ handles auto-PiP itself
        if (Build.VERSION.SDK_INT >= 31) return
        if (!AppSettings.store.state.value.autoPipEnabled) return
        // Auto-PiP needs the setting on and an invoker set in PipCallbacks; anything the invoker
        // throws is logged, not rethrown.
        val invoker = PipCallbacks.invoker ?: return
        try {
            invoker.invoke()
        } catch (t: Throwable) {
            Log.w("MainActivity", "auto-PiP failed: " + t.message)
        }
    }

}
