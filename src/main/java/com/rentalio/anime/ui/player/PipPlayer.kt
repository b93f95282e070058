/*
 * Runs a playback session inside a separate picture-in-picture activity. enterPip starts it, and
 * onCreate takes the pending or current session from PlayerHolder, then starts three coroutines
 * and a lifecycle observer. While PiP is starting, a snapshot of the last video frame covers the
 * video, and updateLayout positions it at the session's source bounds.
 * onPictureInPictureModeChanged handles both entering and leaving PiP; on leaving it animates back
 * to the player route, returns to the main activity, or stops playback. The flags finishing,
 * wasStarted, pipMode and inPip decide whether onResume, onStop and onDestroy still act once a
 * closing path has begun.
 */
package com.rentalio.anime.ui.player

import android.app.Activity
import android.app.ActivityOptions
import android.app.PictureInPictureParams
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.Rational
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.media3.ui.PlayerView
import com.rentalio.anime.MainActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.FrameCapture
import unnamed.PipExitTransition
import unnamed.PipLifecycleObserver
import unnamed.PlaybackCallbacks
import unnamed.RouteStoreOwner as Session
import unnamed.SnapshotCleanup
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.roundToInt

class PipPlayerActivity : ComponentActivity() {
    companion object {
        /** Covers the video with a snapshot of the session's last frame while PiP starts (captureSnapshot). */
        suspend fun prepareRoute(activity: PipPlayerActivity, session: Session) = activity.captureSnapshot(session)

        /**
         * On S and later, first turns off auto-enter on the calling activity's PiP params,
         * ignoring failures. Then it starts this activity in a new task with no animation, and
         * returns true only if startActivity did not throw.
         */
        fun enterPip(from: Activity): Boolean {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) runCatching {
                from.setPictureInPictureParams(
                    PictureInPictureParams.Builder()
                        .setAutoEnterEnabled(false)
                        .build()
                )
            }
            // FLAG_ACTIVITY_NO_USER_ACTION keeps the caller from receiving onUserLeaveHint for
            // this launch.
            val intent = Intent(from, PipPlayerActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_USER_ACTION)
            return runCatching { from.startActivity(intent, ActivityOptions.makeCustomAnimation(from, 0, 0).toBundle()) }
                .map { true }
                .getOrElse { false }
        }
    }

    var session: Session? = null
    lateinit var container: FrameLayout
    @JvmField var playerView: View? = null
    var snapshotView: ImageView? = null
    var sessionController: Job? = null
    @JvmField val pipState = MutableStateFlow<Boolean?>(null)
    /** pipState under the name the TextureView frame task sets it by. */
    @JvmField val surfaceState: unnamed.StateSlot = unnamed.StateSlot(pipState)
    var wasStarted = false
    var playing = false
    var inPip = false
    var autoPip = false
    var pipMode = false
    var sourceRect: Rect? = null
    val snapshotSeq = AtomicLong(0L)
    // The same stamp under the names the frame listener, the collector and the frame watcher use.
    @JvmField val snapshotId: AtomicLong = snapshotSeq
    @JvmField val frameSnapshotMillis: AtomicLong = snapshotSeq
    var playerViewCleanup: (() -> Unit)? = null
    @JvmField var finishing = false
    /** Whether the activity is on its way out (closing or returning from PiP): finishing. */
    val isExiting: Boolean get() = finishing
    var landscapeLocked = false
    var snapshotShown = false
    var returningFromPip = false
    /** Set once the resume steps have laid the window out for auto-enter (see resumeCoroutine). */
    var orientationLocked = false
    /** Set before the one attempt the resume steps make to enter PiP, so it is never retried. */
    var pipEntered = false

    override fun onCreate(state: Bundle?) {
        enableEdgeToEdge(SystemBarStyle.dark(Color.TRANSPARENT))
        super.onCreate(state)
        // A pending session takes priority; the current session is used only if it is still alive.
        val current = PlayerHolder.getPending() ?: PlayerHolder.getCurrent()?.takeIf { it.isAlive() }
        // A non-null saved state means the activity is being recreated, and it finishes instead of
        // rebinding a session.
        if (current == null || state != null) {
            finishing = true; finish(); return
        }
        session = current
        // Auto PiP applies only when this exact session is the pending one and is in transition.
        autoPip = PlayerHolder.getPending() === current && current.transitioning
        lifecycle.addObserver(PipLifecycleObserver(this, current))
        onBackPressedDispatcher.addCallback(this) {
            closeSession(current)
        }
        val root = FrameLayout(this)
        container = root
        setContentView(root)
        if (autoPip) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                // Landscape is kept only if the current orientation could be locked while already in landscape.
                landscapeLocked = runCatching { requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED }.isSuccess &&
                    resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            }
            // Hides the system bars for the auto-PiP entry, and a swipe shows them only briefly.
            WindowCompat.getInsetsController(window, window.decorView).apply {
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                hide(WindowInsetsCompat.Type.systemBars())
            }
        }
        // All three coroutines run in lifecycleScope, so they are cancelled with the activity.
        lifecycleScope.launch(block = PipSetupContinuation(current, this))
        lifecycleScope.launch(block = PipStateObserver(current, this))
        lifecycleScope.launch(block = PipFinishObserver(current, this))
    }

    override fun onDestroy() {
        // The player view is released before super.onDestroy, so the player is unbound from this
        // view before teardown.
        releasePlayerView()
        super.onDestroy()
        val current = session ?: return
        // playing is set only on the return-from-PiP path, and here the player UI that path hid is
        // shown again.
        if (playing) {
            playing = false
            current.playerUiHidden.value = false
        }
        // If the session is still pending, the PiP session flow is cleared, and onPipClosed runs
        // only when a route is open.
        if (PlayerHolder.getPending() === current) {
            PlayerHolder.pipSessionFlow.value = null
            if (current.currentRoute.value != null) current.onPipClosed?.invoke()
        }
        // Handles a destroy with no deliberate close while the session is still current and alive.
        // Playback stops through onStopRequest if set, otherwise through PlayerHolder.stop.
        if (!finishing && PlayerHolder.getCurrent() === current && current.isAlive()) {
            val onStop = PlaybackCallbacks.onStopRequest
            if (onStop != null) {
                onStop()
                return
            }
            PlayerHolder.stop()
        }
    }

    override fun onPictureInPictureModeChanged(entered: Boolean, config: Configuration) {
        super.onPictureInPictureModeChanged(entered, config)
        if (entered) {
            pipMode = true
            // For auto PiP, a wide session asks for sensor landscape and any other session leaves
            // the orientation unspecified; failures are ignored.
            if (autoPip) session?.let { s -> runCatching { requestedOrientation = if (s.isWide()) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED } }
            // updateLayout marks inPip here, and pipBounds needs that before it can return its
            // full-screen portrait rect.
            updateLayout()
            session?.let { s -> runCatching { setPictureInPictureParams(s.buildPipParams(s.pipBounds())) } }
            // The snapshot only covers the transition; drop it shortly after entering PiP.
            if (snapshotView != null) {
                lifecycleScope.launch { delay(600L); hideSnapshot() }
            }
            return
        }

        // Exit path; if finishing is already set, another close path owns the teardown.
        val closingSession = session ?: return
        if (finishing) return
        // Still STARTED when PiP ends means the window was expanded back rather than dismissed
        // while hidden.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            finishing = true
            wasStarted = true
            // sourceRect is kept only for a non-transitioning session with non-empty bounds; null
            // makes the layout full screen.
            sourceRect = closingSession.sourceBounds?.takeUnless { closingSession.transitioning || it.isEmpty }
            // Whether the player route can be returned to depends on the session's own lifecycle
            // owner being at least STARTED.
            returningFromPip = closingSession.lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            closingSession.requestFixedLandscape()
            // Because wasStarted is now true, updateLayout uses sourceRect.
            updateLayout()
            closingSession.detachLifecycle()
            if (!returningFromPip) {
                // Player route isn't visible: go straight back to the main screen.
                closingSession.openRoute()
                returnToMain()
                finish()
                return
            }
            // playing tells onDestroy to restore playerUiHidden to false later.
            playing = true
            // Hide the player UI while the transition back runs.
            closingSession.playerUiHidden.value = true
            closingSession.openRoute()
            lifecycleScope.launch(block = PipExitTransition(closingSession, this))
            return
        }
        // PiP window was dismissed while not visible: stop playback.
        finishing = true
        val onStop = PlaybackCallbacks.onStopRequest
        if (onStop != null) onStop() else PlayerHolder.stop()
        finish()
    }

    override fun onResume() {
        super.onResume()
        // The resume steps run only before any PiP entry or exit has started.
        val current = session?.takeUnless { finishing || wasStarted || pipMode || isInPictureInPictureMode } ?: return
        // Keeps a second resume controller from starting while one is still active.
        if (sessionController?.isActive == true) return
        sessionController = lifecycleScope.launch(block = ResumeCoroutine(current, this))
    }

    override fun onStop() {
        super.onStop()
        val current = session ?: return
        // The session closes only when the activity leaves without PiP; configuration changes and
        // every PiP or closing state are skipped.
        if (finishing || wasStarted || pipMode || inPip || isInPictureInPictureMode || isChangingConfigurations) return
        closeSession(current)
    }

    /** The snapshot dropped before a new video view goes in: hideSnapshot. */
    fun removeSnapshot() = hideSnapshot()

    /**
     * The field is cleared first, so later calls return early. The view is hidden at once, but its
     * removal is posted to run after the current pass.
     */
    fun hideSnapshot() {
        val view = snapshotView ?: return
        snapshotView = null
        view.visibility = View.GONE
        container.post { container.removeView(view) }
    }

    /**
     * Returns at once without usable source bounds. Trace: attempt 0 fails, wait 40 ms; attempt 1
     * fails, wait 40 ms; attempt 2 ends the loop either way.
     */
    suspend fun captureSnapshot(current: Session) {
        val bounds = current.sourceBounds
        if (bounds == null || bounds.isEmpty) return
        var bitmap: Bitmap? = null
        var attempt = 0
        // Up to three capture attempts, each limited to 80 ms, 40 ms apart.
        while (attempt < 3) {
            // The loop stops if the session has no video view to capture.
            val view = current.videoView ?: break
            bitmap = runCatching { withTimeoutOrNull(80L, FrameCapture(view)) }.getOrNull()
            if (bitmap != null || attempt == 2) break
            delay(40L)
            attempt++
        }
        // No snapshot is added if a close path started during the capture.
        if (bitmap == null || finishing) return
        val view = ImageView(this).apply {
            setImageBitmap(bitmap)
            scaleType = ImageView.ScaleType.FIT_CENTER
            setBackgroundColor(Color.BLACK)
        }
        container.addView(view)
        snapshotView = view
        // snapshotShown is set only for auto PiP, and it makes updateLayout keep a black backdrop.
        if (autoPip) snapshotShown = true
        updateLayout()
        lifecycleScope.launch(block = SnapshotCleanup(this))
    }

    /**
     * Before any exit, the session bounds are used until the window is in PiP. After an exit
     * starts, the stored sourceRect is used.
     */
    fun updateLayout() {
        val rect = if (wasStarted) {
            sourceRect
        } else {
            session?.sourceBounds?.takeUnless { isInPictureInPictureMode || inPip || it.isEmpty }
        }
        // inPip is sticky: once PiP mode is seen it stays true.
        inPip = inPip || isInPictureInPictureMode
        updateView(playerView, rect)
        updateView(snapshotView, rect)
        // Example: before any exit, with a rect and snapshotShown false, the backdrop is
        // transparent. After an exit with returningFromPip true and a sourceRect, it is also
        // transparent. A null rect always gives black.
        val backdrop = rect == null || if (wasStarted) !returningFromPip else snapshotShown
        container.setBackgroundColor(if (backdrop) Color.BLACK else Color.TRANSPARENT)
    }

    /**
     * Wide requires the landscape lock from onCreate, a session in transition and an aspect ratio
     * of at least 1.
     */
    fun Session.isWide(): Boolean = landscapeLocked && transitioning && aspectRatio.ratio() >= 1f

    fun Session.requestFixedLandscape() {
        if (isWide()) {
            (lifecycleOwner as? Activity)?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }
    }

    fun Session.buildPipParams(bounds: Rect?): PictureInPictureParams {
        // Auto-enter follows whether the session is currently playing.
        val autoEnter = isPlaying.value
        val ratio = if (isWide()) {
            val size = getScreenSize()
            // Example: a 1080x2400 screen gives 2400/1080 = 2.2222. Scaling by 1000 and rounding
            // gives Rational(2222, 1000). A zero dimension falls back to the session ratio.
            if (size.first > 0 && size.second > 0) {
                maxOf(size.first, size.second).toFloat() / minOf(size.first, size.second)
            } else aspectRatio.ratio()
        } else aspectRatio.ratio()
        val scaledRatio = (ratio * 1000).roundToInt()
        return createPipParams(this@PipPlayerActivity, autoEnter, bounds, Rational(scaledRatio, 1000))
    }

    /** Real screen size in pixels. */
    fun getScreenSize(): Pair<Int, Int> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // maximumWindowMetrics gives the largest window size, not the size of the current
            // window.
            val bounds = windowManager.maximumWindowMetrics.bounds
            bounds.width() to bounds.height()
        } else {
            val point = Point()
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getRealSize(point)
            point.x to point.y
        }

    fun releasePlayerView() {
        // The cleanup callback is cleared after running, so it runs once per registration.
        playerViewCleanup?.invoke()
        playerViewCleanup = null
        val view = playerView ?: return
        playerView = null
        (view as? PlayerView)?.player = null
        container.removeView(view)
    }

    private fun updateView(target: View?, bounds: Rect?) {
        val view = target ?: return
        // With bounds, the view takes their exact size and is offset by left and top margins;
        // without them it fills the container.
        view.layoutParams = if (bounds != null) {
            FrameLayout.LayoutParams(bounds.width(), bounds.height()).apply { leftMargin = bounds.left; topMargin = bounds.top }
        } else {
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    fun returnToMain() {
        runCatching {
            // REORDER_TO_FRONT brings an existing main activity forward; a failed start is
            // ignored.
            startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT), ActivityOptions.makeCustomAnimation(this, 0, 0).toBundle())
        }
    }

    /**
     * Uses non-empty source bounds when the session is not transitioning. Otherwise, for a
     * non-wide transitioning session already in PiP, it uses a portrait screen rect: 2400x1080
     * gives Rect(0, 0, 1080, 2400). Any other case returns null.
     */
    fun Session.pipBounds(): Rect? = sourceBounds?.takeUnless { transitioning || it.isEmpty } ?: if (transitioning && !isWide() && (inPip || isInPictureInPictureMode)) getScreenSize().let { (a, b) -> Rect(0, 0, minOf(a, b), maxOf(a, b)) } else null

    fun closeSession(current: Session) {
        // Any resume steps still running are cancelled first.
        sessionController?.cancel()
        // Covers a session that is current, not pending, and alive. While started it detaches and
        // returns to the main activity; otherwise it detaches and opens the route without starting
        // the main activity.
        if (PlayerHolder.getPending() !== current && PlayerHolder.getCurrent() === current && current.isAlive()) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) { detachAndFinish(current); return }
            finishing = true; current.detachLifecycle(); current.requestFixedLandscape(); current.openRoute(); finish(); return
        }
        // Any other session simply finishes, and only once.
        if (finishing) return
        finishing = true
        finish()
    }

    fun detachAndFinish(current: Session) {
        // finishing is set first, so onStop, onDestroy and the PiP callback skip their own close
        // paths.
        finishing = true
        current.detachLifecycle()
        current.requestFixedLandscape()
        current.openRoute()
        returnToMain()
        finish()
    }
}
