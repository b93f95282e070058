/*
 * Opens the player route with openPlayerRoute and drives it through semantics and raw touch
 * events; the tests marked with the land qualifier run in landscape. The local texts, click and
 * idle work like the shared helpers, except that click takes the first match rather than the last.
 * video walks the view tree depth-first for the first SurfaceView or TextureView, so touches can
 * be aimed at the picture. The last test runs PlayerStateCollector on its own, with a reflective
 * PlayerListener proxy and a DialogStateHolder, to check which values it copies.
 */
package com.rentalio.anime.player

import android.app.Application
import android.media.AudioManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.rentalio.anime.semanticsNodes
import com.rentalio.anime.ui.player.PlayerStateCollector
import com.rentalio.anime.wakeComposeDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.DialogStateHolder
import unnamed.EngineKind
import unnamed.PlayerListener
import unnamed.SearchViewModel
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/**
 * The controls over the video on the `player` route: the bottom controls (PlayerControlsAnimatedContent) open the
 * speed panel from their speed button, and a speed picked there plays; the top bar (ActionBarContent) over the
 * small video opens the settings panel with the sleep timer from its settings button; the position sync the route
 * starts fills the time, duration and buffered part the controls read; a swipe on the video in landscape reaches
 * the video's gesture listener through the controls' layer and sets the volume.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerControlsTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun wake() = wakeComposeDispatcher()

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> = semanticsNodes(activity.window.decorView)

    private fun texts(activity: ComponentActivity) =
        nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() }

    /**
     * Same settling loop as idlePlayer: sleep, advance the looper 100 ms, then measure and lay out
     * at the current size, ten times.
     */
    private fun idle(activity: ComponentActivity) = repeat(10) {
        Thread.sleep(20); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val d = activity.window.decorView
        d.measure(View.MeasureSpec.makeMeasureSpec(d.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(d.height, View.MeasureSpec.EXACTLY))
        d.layout(0, 0, d.width, d.height)
    }

    private fun click(activity: ComponentActivity, label: String) {
        // Unlike clickOnPlayer, this takes the first node whose text or description matches.
        var n: SemanticsNode? = nodes(activity).first { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true
        }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle(activity)
    }

    /**
     * Depth-first search; a leaf that is neither a surface nor a group yields null, and so does a
     * tree with no video view.
     */
    private fun video(v: View): View? = if (v is SurfaceView || v is TextureView) v
        else (0 until ((v as? ViewGroup)?.childCount ?: 0)).firstNotNullOfOrNull { video((v as ViewGroup).getChildAt(it)) }

    @Test
    @Config(qualifiers = "land")
    fun aTapOnTheLockedVideoShowsTheUnlockButton() {
        val (activity, _) = openPlayerRoute(app)
        // Locking hides the controls, so the speed button's label must be gone.
        click(activity, "锁定屏幕")
        assertTrue(texts(activity).toString(), "倍速" !in texts(activity))

        val t = SystemClock.uptimeMillis()
        // A down and an up at (40, 40) in the video's own coordinates, 50 ms apart, form a tap.
        video(activity.window.decorView)!!.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 40f, 40f, 0))
        video(activity.window.decorView)!!.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 40f, 40f, 0))
        // Advances the clock 350 ms past the up event before settling, so the tap's handling can
        // run.
        ShadowLooper.idleMainLooper(350L, TimeUnit.MILLISECONDS)
        idle(activity)
        // The tap revealed the unlock button; pressing it must bring the controls back.
        click(activity, "解锁屏幕")
        assertTrue(texts(activity).toString(), "倍速" in texts(activity))
    }

    @Test
    @Config(qualifiers = "land")
    fun aSwipeUpOnTheRightOfTheVideoRaisesTheVolume() {
        val audio = app.getSystemService(AudioManager::class.java)!!
        // Starts at volume 3, so any rise the swipe causes is measurable.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0)
        val (activity, _) = openPlayerRoute(app)
        val video = video(activity.window.decorView)!!
        val at = IntArray(2).also { video.getLocationInWindow(it) }
        // Three quarters across the video's width, on its right side, and halfway down its height.
        val x = at[0] + video.width * 0.75f
        val y = at[1] + video.height * 0.5f
        // Sent to the window's root as a finger's touches arrive: down between the top bar and the bottom controls,
        // moves up by half the video's height, up.
        val t = SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) = activity.window.decorView.dispatchTouchEvent(
            MotionEvent.obtain(t, t + step * 20L, action, x, y - step * video.height * 0.1f, 0))
        touch(MotionEvent.ACTION_DOWN, 0)
        (1..5).forEach { touch(MotionEvent.ACTION_MOVE, it) }
        touch(MotionEvent.ACTION_UP, 5)
        idle(activity)
        // Only a rise above 3 is required, not a particular volume.
        assertTrue("${audio.getStreamVolume(AudioManager.STREAM_MUSIC)}", audio.getStreamVolume(AudioManager.STREAM_MUSIC) > 3)
    }

    @Test
    @Config(qualifiers = "land")
    fun theSpeedButtonOnTheControlsOpensTheSpeedPanel() {
        val (activity, nav) = openPlayerRoute(app)
        // At first the speed button shows but the panel's long-press entry does not.
        assertTrue(texts(activity).toString(), "倍速" in texts(activity) && "长按倍速" !in texts(activity))

        click(activity, "倍速")
        assertTrue(texts(activity).toString(), "长按倍速" in texts(activity))
        click(activity, "1.5x")

        // Searches the current route entry's ViewModelStore for the SearchViewModel and takes its
        // pendingJob.
        val session = nav.currentBackStackEntry!!.viewModelStore.let { store ->
            store.keys().firstNotNullOf { (store[it] as? SearchViewModel)?.pendingJob }
        }
        // The engine held in pendingSelection must now report the 1.5x speed picked in the panel.
        assertEquals(1.5f, (session.pendingSelection.value as PlayerListener).getPlaybackSpeed())
        // The controls show the picked speed afterwards.
        assertTrue(texts(activity).toString(), "1.5x" in texts(activity))
    }

    @Test
    fun theSettingsButtonOnTheTopBarOpensTheSettingsPanel() {
        val (activity, _) = openPlayerRoute(app)
        // No land qualifier here, so the top bar sits over the small video; the timer entry must
        // be absent until the panel opens.
        assertTrue(texts(activity).toString(), "定时关闭" !in texts(activity))
        click(activity, "播放设置")
        assertTrue(texts(activity).toString(), "定时关闭" in texts(activity))
    }

    @Test
    fun thePositionSyncWritesWhatTheControlsRead() {
        // A dynamic proxy that answers only these method names by name; every other call returns
        // null.
        val engine = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PlayerListener::class.java)) { _, m, _ ->
            when (m.name) {
                "isPlaying" -> true
                "isLoading" -> false
                "getCurrentPosition" -> 5_000L
                "getDuration" -> 60_000L
                "getBufferedPosition" -> 20_000L
                "getPlaybackSpeed" -> 1f
                else -> null
            }
        } as PlayerListener
        // The collector writes position, duration and buffered values into this holder.
        val realtime = DialogStateHolder()
        runBlocking {
            // Launched in runBlocking's scope, so the collector runs on the test thread and is
            // invoked with that scope.
            val sync = launch {
                PlayerStateCollector(realtime, mutableStateOf(true), engine, EngineKind.EXO, mutableStateOf(false),
                    mutableStateOf(false))(this)
            }
            // 300 ms gives the sync loop time to run; cancelling it lets runBlocking return.
            delay(300L)
            sync.cancel()
        }
        // The holder must carry the proxy's values unchanged: 5 000, 60 000 and 20 000 ms.
        assertEquals(5_000L, realtime.positionState.longValue)
        assertEquals(60_000L, realtime.durationState.longValue)
        assertEquals(20_000L, realtime.bufferedState.longValue)
    }
}
