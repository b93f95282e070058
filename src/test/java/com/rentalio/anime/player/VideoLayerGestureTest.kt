/*
 * Checks VideoSurface's touch handling with a real MpvPlayer in a Robolectric activity and a
 * PlayerState built by reflection. Each test sets the settings snapshot after creating the engine,
 * composes VideoSurface, and captures the video view through the state's view callback. It then
 * dispatches raw MotionEvents to that view, idling the main looper so long-press and tap timeouts
 * can pass. One test traces the playback speed through a long press and release, and the other
 * counts locked-tap callbacks from a single tap.
 */
package com.rentalio.anime.player

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import android.view.ViewConfiguration
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.rentalio.anime.data.AppSettings
import com.rentalio.anime.wakeComposeDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.DialogStateHolder
import unnamed.EngineKind
import unnamed.MpvPlayer
import unnamed.PlayerState
import unnamed.VideoSurface
import java.util.concurrent.TimeUnit

/**
 * Player gestures through the video layer: the player's video (VideoSurface) on mpv's surface view takes the touches;
 * a long press plays at the long-press speed of the settings until the finger lifts, then at the speed before it.
 * A single tap on the locked player reaches the state's locked-tap callback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoLayerGestureTest {

    @Before
    fun wake() = wakeComposeDispatcher()

    @After
    fun tearDown() {
        // Restores a default settings snapshot, so the long-press speed and render mode set by a
        // test do not reach the next one.
        AppSettings.settingsHolder.value = AppSettings.Snapshot()
        ShadowLooper.idleMainLooper()
    }

    // PlayerState with what the video layer reads: the engine, the view callback, the lock, long-press and gesture callbacks.
    private fun state(engine: MpvPlayer, onView: (View) -> Unit, onLongPress: (Boolean) -> Unit,
                      onLockedTap: (() -> Unit)? = null): PlayerState {
        // The single constructor gets a default for every parameter by type: false, 0, 0L, 1f for
        // floats and null otherwise. The slots the video layer reads are then filled by position.
        val ctor = PlayerState::class.java.constructors.single()
        val args = ctor.parameterTypes.map<Class<*>, Any?> { t ->
            when (t) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Long.TYPE -> 0L
                java.lang.Float.TYPE -> 1f
                else -> null
            }
        }.toTypedArray()
        // These indices follow the constructor's parameter order. If that order changes, the
        // values land in other parameters and newInstance fails or builds a different state.
        args[2] = engine
        args[3] = EngineKind.MPV
        args[5] = { v: View -> onView(v) }
        // Slot 45 reports locked exactly when a locked-tap callback was given, and slot 47 calls
        // that callback.
        args[45] = { onLockedTap != null }
        args[47] = { onLockedTap?.invoke() }
        args[66] = DialogStateHolder()
        // The long press is reported as true when it starts and false when the finger lifts.
        args[69] = { b: Boolean -> onLongPress(b) }
        args[70] = { _: String? -> }
        args[71] = { _: Any? -> }
        return ctor.newInstance(*args) as PlayerState
    }

    @Test
    fun aLongPressOnTheVideoPlaysAtTheLongPressSpeedUntilReleased() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val mpv = MpvPlayer(activity)
        // 1.5 is the speed the player must return to after the press.
        mpv.setPlaybackSpeed(1.5f)
        // (after the engine, which reads the settings file in)
        AppSettings.settingsHolder.value = AppSettings.Snapshot(longPressSpeed = 2.5f, renderMode = "surface")
        var video: View? = null
        val pressing = mutableListOf<Boolean>()
        val state = state(mpv, { video = it }, { pressing += it })
        activity.setContent { VideoSurface(state) }
        ShadowLooper.idleMainLooper()
        assertTrue("the video is mpv's surface view: $video", video is SurfaceView)

        val t = SystemClock.uptimeMillis()
        video!!.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 40f, 40f, 0))
        // Moving the looper 50 ms past the system long-press timeout fires the long press while
        // the finger is still down. The speed becomes 2.5 and the callback gets true.
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 50L, TimeUnit.MILLISECONDS)
        assertEquals(2.5f, mpv.playbackSpeed)
        assertEquals(listOf(true), pressing)

        // The UP comes 900 ms after the DOWN. The speed goes back to 1.5 and the callback gets
        // false.
        video!!.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_UP, 40f, 40f, 0))
        assertEquals(1.5f, mpv.playbackSpeed)
        assertEquals(listOf(true, false), pressing)
    }

    @Test
    fun aSingleTapOnTheLockedPlayerCallsTheLockedTap() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val mpv = MpvPlayer(activity)
        // Only the render mode is set here, since this test involves no long press.
        AppSettings.settingsHolder.value = AppSettings.Snapshot(renderMode = "surface")
        var video: View? = null
        var lockedTaps = 0
        val state = state(mpv, { video = it }, {}, { lockedTaps++ })
        activity.setContent { VideoSurface(state) }
        ShadowLooper.idleMainLooper()

        val t = SystemClock.uptimeMillis()
        video!!.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 40f, 40f, 0))
        // The UP comes 50 ms after the DOWN, so this is a tap. The following 350 ms of looper time
        // passes the double-tap wait, so it counts as a single tap.
        video!!.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 40f, 40f, 0))
        ShadowLooper.idleMainLooper(350L, TimeUnit.MILLISECONDS)
        assertEquals(1, lockedTaps)
    }
}
