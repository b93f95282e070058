/*
 * Robolectric tests that pass a player session between the main screen, the in-app mini player and
 * PipPlayerActivity, all through the process-wide PlayerHolder (current, pending, pendingKey),
 * which settle resets after each test. Engines are java.lang.reflect.Proxy instances of
 * PlayerListener that answer by method name, return null for anything else, and keep their state
 * in local variables. Lifecycle and PiP changes are simulated by calling the activity and observer
 * callbacks directly, with the main looper's clock advanced by hand for timed steps.
 */
package com.rentalio.anime.watch2

import android.app.Application
import android.content.res.Configuration
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.test.core.app.ApplicationProvider
import com.rentalio.anime.ui.player.InAppMiniPlayerKt
import com.rentalio.anime.ui.player.PipPlayerActivity
import com.rentalio.anime.ui.player.PlayerHolder
import com.rentalio.anime.wakeComposeDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import androidx.lifecycle.Lifecycle
import androidx.compose.runtime.mutableStateOf
import java.lang.reflect.Proxy
import com.rentalio.anime.data.AppSettings
import org.junit.Assert.assertFalse
import unnamed.PlayerListener
import unnamed.FlagHolder
import unnamed.LifecyclePlaybackObserver
import unnamed.PipCallbacks
import unnamed.ReceiverRegistrar
import unnamed.RouteStoreOwner
import unnamed.TrackedComposable

/**
 * A player session left while it plays moves to the mini player, which hands it to the picture-in-picture
 * activity; that activity takes the session, and closing the PiP window while the app is in the background stops
 * playback; expanding the PiP window gives the video back to its page in the main activity.
 * Background playback: leaving the app pauses the player and coming back resumes it, unless background play is on
 * (it plays on without its video track) or the player is in PiP. The PiP window's controls (back, forward, play/pause)
 * reach the player while the screen has them registered.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MiniPlayerPipTest {

    @Before
    fun wake() = wakeComposeDispatcher()

    @After
    fun settle() {
        // PlayerHolder is a global handoff point between activities, so all three fields are
        // cleared to keep one test's session out of the next.
        PlayerHolder.current.value = null
        PlayerHolder.pending.value = null
        PlayerHolder.pendingKey = null
        ShadowLooper.idleMainLooper()
    }

    /**
     * Ten rounds of a 20 ms real sleep and a main looper drain, about 200 ms of wall time.
     */
    private fun idle() = repeat(10) { Thread.sleep(20); ShadowLooper.idleMainLooper() }

    @Test
    fun leftPlayerGoesToPipAndClosingPipStopsPlayback() {
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // An empty composable body with the (Any?, Composer, Int) shape that TrackedComposable
        // takes. The session is never drawn here.
        val content = { _: Any?, _: Composer, _: Int -> }
        val session = RouteStoreOwner(ApplicationProvider.getApplicationContext(), "k", Any(), host, "player",
            null, null, TrackedComposable(1, content, true))
        PlayerHolder.current.value = session

        // The mini player is composed while the session is already current. After idle it has
        // marked the session miniShown and started the PiP activity.
        host.setContent { InAppMiniPlayerKt.InAppMiniPlayer(currentComposer, 0) }
        idle()
        assertTrue(session.miniShown)
        val started = shadowOf(host).nextStartedActivity
        assertEquals(PipPlayerActivity::class.java.name, started.component!!.className)

        val pip = Robolectric.buildActivity(PipPlayerActivity::class.java, started).setup()
        idle()
        assertSame(session, pip.get().session)
        assertTrue(!pip.get().isFinishing)

        // Entering PiP and then pausing and stopping models the app going to the background inside
        // the PiP window, and the session must stay current.
        pip.get().onPictureInPictureModeChanged(true, Configuration())
        pip.pause().stop()
        assertSame("going to the background in PiP keeps playing", session, PlayerHolder.getCurrent())
        // Leaving PiP mode while the activity is stopped is how closing the window looks. It
        // clears the current session and finishes the activity.
        pip.get().onPictureInPictureModeChanged(false, Configuration())
        assertNull("the PiP window dismissed stops playback", PlayerHolder.getCurrent())
        assertTrue(pip.get().isFinishing)
    }

    @Test
    fun expandingThePipWindowHandsTheVideoBackToThePlayerPage() {
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val content = { _: Any?, _: Composer, _: Int -> }
        val session = RouteStoreOwner(ApplicationProvider.getApplicationContext(), "k", Any(), host, "player",
            null, null, TrackedComposable(1, content, true))
        session.lifecycleOwner = host
        // as the PiP hand-over leaves it: the page's route parked behind the marker, the session held for PiP
        session.setRouteState(PlayerHolder.pendingMarker)
        PlayerHolder.pendingKey = "entry-1"
        PlayerHolder.pending.value = session
        val pip = Robolectric.buildActivity(PipPlayerActivity::class.java).setup()
        // the activity's own resume steps run and put it into PiP
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertTrue(pip.get().isInPictureInPictureMode)
        pip.get().onPictureInPictureModeChanged(true, Configuration())
        // While in PiP the session is not current, because it is still held as pending.
        assertNull(PlayerHolder.getCurrent())
        // the user expands the window
        pip.get().onPictureInPictureModeChanged(false, Configuration())
        assertSame(session, PlayerHolder.getCurrent())
        assertEquals("the page hides its controls while the video comes back", true, session.errorState.value)

        // After 2 s errorState is false again and MainActivity has been started, so the page takes
        // the video back before PiP finishes.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(false, session.errorState.value)
        assertEquals(com.rentalio.anime.MainActivity::class.java.name,
            shadowOf(pip.get()).nextStartedActivity.component!!.className)
        assertTrue(pip.get().isFinishing)
        // Destroying the PiP activity after the handback must not stop playback. The route gets
        // back "entry-1" and pending is emptied.
        pip.pause().stop().destroy()
        assertSame("playback goes on", session, PlayerHolder.getCurrent())
        assertEquals("entry-1", session.routeState.value)
        assertNull(PlayerHolder.getPending())
    }

    @Test
    fun goingToTheBackgroundPausesUnlessBackgroundPlayOrPip() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // the engine as the observer drives it (ExoMediaEngine can't be built here)
        var playWhenReady = true
        val told = mutableListOf<Pair<Any?, Any?>>()
        // Only these four methods affect the test. playWhenReady is a captured local, so the test
        // reads the result of pause and resume directly, and told records each (arg0, arg1) pair
        // the engine is sent.
        val engine = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PlayerListener::class.java)) { _, m, a ->
            when (m.name) {
                "getPlayWhenReady", "isPlaying" -> playWhenReady
                "setPlayWhenReady" -> { playWhenReady = a[0] as Boolean; null }
                "onPlayWhenReadyChanged2" -> { told += a[0] to a[1]; null }
                else -> null
            }
        } as PlayerListener
        val settings = mutableStateOf(AppSettings.Snapshot())
        // The observer's onStateChanged is called directly with lifecycle events instead of moving
        // the activity through its lifecycle.
        val observer = LifecyclePlaybackObserver(activity, mutableStateOf(false), engine, FlagHolder(), settings,
            mutableStateOf(false))
        // PipCallbacks.stateFlow is global, so it is reset in finally even when an assertion
        // fails.
        try {
            observer.onStateChanged(activity, Lifecycle.Event.ON_STOP)
            assertFalse(playWhenReady)
            // ON_START resumes only because the observer was the one that paused on ON_STOP.
            observer.onStateChanged(activity, Lifecycle.Event.ON_START)
            assertTrue("what the app paused resumes", playWhenReady)

            // With backgroundPlay on, stopping keeps playWhenReady true, and the last call the
            // engine receives is (true, true).
            settings.value = AppSettings.Snapshot(backgroundPlay = true)
            observer.onStateChanged(activity, Lifecycle.Event.ON_STOP)
            assertTrue(playWhenReady)
            assertEquals("the engine is told it plays in the background (audio only)", true to true, told.last())

            settings.value = AppSettings.Snapshot()
            PipCallbacks.stateFlow.value = true
            // told is cleared first, so the empty list below proves that in PiP the observer
            // neither pauses nor notifies the engine.
            told.clear()
            observer.onStateChanged(activity, Lifecycle.Event.ON_STOP)
            assertTrue("PiP keeps playing", playWhenReady)
            assertEquals(emptyList<Any>(), told)
        } finally {
            PipCallbacks.stateFlow.value = false
        }
    }

    @Test
    fun pipControlActionsReachThePlayerWhileTheScreenHasThemRegistered() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var playing = true
        val engine = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PlayerListener::class.java)) { _, m, _ ->
            when (m.name) {
                "isPlaying" -> playing
                "pause" -> { playing = false; null }
                "play" -> { playing = true; null }
                "getDuration" -> 60_000L
                else -> null
            }
        } as PlayerListener
        val seeks = mutableListOf<Long>()
        val pending = mutableStateOf(false)
        // The registrar is run as a DisposableEffect body with a fresh scope. It reads the
        // position from a lambda fixed at 55 000 ms and records seeks in a list. The returned
        // result's dispose unregisters it.
        val effect = ReceiverRegistrar(activity, engine, { 55_000L }, { ms: Long -> seeks += ms }, pending)
            .invoke(androidx.compose.runtime.DisposableEffectScope()) as androidx.compose.runtime.DisposableEffectResult
        fun send(action: String) {
            // The broadcast is limited to the app's package, and the idle lets the registered
            // receiver run on the main looper.
            activity.sendBroadcast(android.content.Intent(action).setPackage(activity.packageName))
            ShadowLooper.idleMainLooper()
        }
        send("com.rentalio.anime.PIP_REWIND")
        send("com.rentalio.anime.PIP_FORWARD")
        send("com.rentalio.anime.PIP_PLAY_PAUSE")
        // From 55 000 ms, rewind lands at 45 000 (10 s back). Forward lands at 60 000, the
        // duration the engine reports. The first play/pause pauses.
        assertEquals(listOf(45_000L, 60_000L), seeks)
        assertFalse(playing)
        send("com.rentalio.anime.PIP_PLAY_PAUSE")
        // The second play/pause resumes and also sets the pending flag passed to the registrar.
        assertTrue(playing && pending.value)
        effect.dispose()
        // After dispose the broadcast is no longer received, so the engine stays playing.
        send("com.rentalio.anime.PIP_PLAY_PAUSE")
        assertTrue("unregistered with the screen", playing)
    }
}
