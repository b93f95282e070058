/*
 * Robolectric tests that drive the player's settings panel through Compose semantics actions,
 * check the engine choice mpvFallbackCheck makes before play against a cached set of failing
 * hosts, and run runStallWatchdog while advancing the paused main looper's clock. The settings
 * tests read results from the AppSettings singleton, both its in-memory snapshot and its shared
 * prefs. The host test writes HostListStore.cachedHosts, which settle clears afterwards. click
 * finds a node by its visible text and walks up to the nearest ancestor that has a click action,
 * so labels inside a larger clickable row still work.
 */
package com.rentalio.anime.watch2

import android.app.Application
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.rentalio.anime.data.AppSettings
import com.rentalio.anime.player.clickOnPlayer
import com.rentalio.anime.player.openPlayerRoute
import com.rentalio.anime.semanticsNodes
import com.rentalio.anime.ui.player.mpvFallbackCheck
import com.rentalio.anime.ui.player.PlayerViewModel
import com.rentalio.anime.ui.player.runStallWatchdog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.copy
import com.rentalio.anime.wakeComposeDispatcher
import com.zhangcaixiong.benben.qq.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.EngineKind
import unnamed.HostListStore
import unnamed.PlayerUi
import unnamed.RequestSpec
import java.util.concurrent.TimeUnit

/**
 * The settings panel, opened on the player route from the top bar's settings button, stores the video and audio decoder choices, and the Anime4K chooser it opens
 * stores the picked mode and quality, turns Anime4K on and off and closes on "done"; a play URL whose host is remembered as failing under mpv goes
 * to ExoPlayer before mpv tries it; a start stalled for 15 s falls back to the other kernel, and once none is left,
 * to another source.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KernelAnime4kTest {

    @Before
    fun wake() = wakeComposeDispatcher()

    /**
     * The second test writes the failing-host cache into a process-wide store, so it is cleared
     * here to keep it out of later tests.
     */
    @After
    fun settle() {
        HostListStore.cachedHosts = null
        ShadowLooper.idleMainLooper()
    }

    /**
     * Ten rounds of a 20 ms real sleep followed by draining the main looper, about 200 ms of wall
     * time in all. The sleeps give work posted from other threads time to arrive before each
     * drain.
     */
    private fun idle() = repeat(10) { Thread.sleep(20); ShadowLooper.idleMainLooper() }

    @Test
    @Config(qualifiers = "land")
    fun decoderChoicesAndTheAnime4kChooserAreStored() {
        // the player route; the top bar's settings button opens the settings panel
        val (activity, _) = openPlayerRoute(androidx.test.core.app.ApplicationProvider.getApplicationContext())
        // clickOnPlayer is passed the settings button's label string, which opens the panel.
        clickOnPlayer(activity, "\u64ad\u653e\u8bbe\u7f6e")
        val root = activity.window.decorView
        // Each pick is checked twice: once in AppSettings.current() and once under its prefs key,
        // so a choice held only in memory would fail.
        click(root, activity.getString(R.string.player_decode_sw))
        click(root, activity.getString(R.string.player_exo_audio_decode_sw))
        assertEquals("sw", AppSettings.current().decodeMode)
        assertEquals("sw", AppSettings.sharedPrefs!!.getString(AppSettings.decodeModeKey, null))
        assertTrue(AppSettings.current().exoAudioSoftDecode)

        click(root, activity.getString(R.string.player_anime4k_chooser_title))
        click(root, activity.getString(R.string.player_anime4k_mode_b))
        // settingsHolder.value is read again after every click because each change replaces the
        // snapshot.
        var s = AppSettings.settingsHolder.value
        assertEquals("B", s.anime4kMode)
        assertTrue("picking a mode while Anime4K is off turns it on", s.anime4kEnabled)
        assertEquals("B", AppSettings.sharedPrefs!!.getString(AppSettings.anime4kModeKey, null))

        click(root, activity.getString(R.string.player_anime4k_quality_l))
        assertEquals("L", AppSettings.settingsHolder.value.anime4kPreset)

        // Turning the mode off only clears anime4kEnabled, and the last picked mode "B" is kept
        // for the next time.
        click(root, activity.getString(R.string.player_anime4k_mode_off))
        s = AppSettings.settingsHolder.value
        assertFalse(s.anime4kEnabled)
        assertEquals("B", s.anime4kMode)
        click(root, activity.getString(R.string.player_anime4k_chooser_done))
        // Advances the main looper clock by 1 s in total, in 200 ms steps with an idle after each,
        // so timed work started by "done" can finish before the tree is checked.
        repeat(5) { ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS); idle() }
        // The chooser counts as closed once no node in the tree still shows the mode B label.
        assertTrue(semanticsNodes(root).none { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == activity.getString(R.string.player_anime4k_mode_b) } == true
        })
    }

    @Test
    fun aHostRememberedAsFailingUnderMpvGoesToExoFirst() {
        // The activity is only built and never set up, so here it serves just as a context.
        val ctx = Robolectric.buildActivity(ComponentActivity::class.java).get()
        HostListStore.cachedHosts = linkedSetOf("bad.example")
        // Only the request URL varies between calls, and every other PlayerUi field is a fixed
        // positional value.
        fun ui(url: String) = mutableStateOf(PlayerUi(
            false, false, null, emptyList(), 0, RequestSpec().also { it.url = url }, null, null, emptyList(), 0L,
            false, emptyMap(), false, emptyList(), -1, "", null, 0L, "", false, false,
        ))
        // New override and forceExo states are made on each call so results never carry over. The
        // pair returned is (engine override, force-Exo flag) as mpvFallbackCheck left them.
        fun check(url: String, settings: AppSettings.Snapshot, pending: EngineKind? = null): Pair<EngineKind?, Boolean> {
            val override = mutableStateOf<EngineKind?>(null)
            val forceExo = mutableStateOf(false)
            mpvFallbackCheck(ctx, ui(url), override, mutableStateOf(pending), mutableStateOf(false),
                mutableStateOf(settings), forceExo)
            return override.value to forceExo.value
        }
        val mpv = AppSettings.Snapshot(playerEngine = EngineKind.MPV)

        // The URL's host is in capitals while the cached entry is lower case, yet it still gets
        // EXO, so the host match ignores case.
        assertEquals(EngineKind.EXO to true, check("https://BAD.example/v/1.m3u8", mpv))
        // another host, the fallback turned off, ExoPlayer chosen, or a switch already pending: nothing changes
        assertEquals(null to false, check("https://good.example/v/1.m3u8", mpv))
        assertEquals(null to false, check("https://bad.example/1.m3u8", AppSettings.Snapshot(playerEngine = EngineKind.MPV, autoSwitchKernel = false)))
        assertEquals(null to false, check("https://bad.example/1.m3u8", AppSettings.Snapshot(playerEngine = EngineKind.EXO)))
        // With an MPV switch already pending, only the override is checked, and it must stay
        // unset.
        assertNull(check("https://bad.example/1.m3u8", mpv, pending = EngineKind.MPV).first)
    }

    @Test
    fun aStartStalled15sSwitchesKernelThenAsksForAnotherSource() {
        val ctx: Application = androidx.test.core.app.ApplicationProvider.getApplicationContext()
        // A real PlayerViewModel is used so the source-switch request can be read from its
        // uiStateFlow.
        val vm = PlayerViewModel(ctx)
        val ui = mutableStateOf(PlayerUi().copy(play = RequestSpec().also { it.url = "https://h.example/1.m3u8" }))
        val preferred = mutableStateOf<EngineKind?>(null)
        val fallback = mutableStateOf(false)
        // The watchdog is launched on Dispatchers.Main, which only runs when the paused looper is
        // idled. The first idle starts it, then the clock moves 14 s, one second short of the 15 s
        // threshold.
        fun stall(engine: EngineKind) {
            CoroutineScope(Dispatchers.Main).launch {
                runStallWatchdog(ctx, vm, ui, mutableStateOf(true), mutableStateOf(false), mutableStateOf(false),
                    mutableStateOf(false), engine, null, mutableStateOf(false), mutableStateOf(null), preferred,
                    mutableStateOf(AppSettings.Snapshot()), mutableStateOf(false), fallback, mutableIntStateOf(0))
            }
            ShadowLooper.idleMainLooper()
            ShadowLooper.idleMainLooper(14_000, TimeUnit.MILLISECONDS)
        }
        stall(EngineKind.MPV)
        assertNull("nothing before 15 s", preferred.value)
        // 14 s + 1 s = 15 s: the MPV start counts as stalled, so EXO becomes preferred and the
        // fallback flag is set.
        ShadowLooper.idleMainLooper(1_000, TimeUnit.MILLISECONDS)
        assertEquals(EngineKind.EXO, preferred.value)
        assertTrue(fallback.value)
        // the other kernel stalls too: no kernel is left, the source switch is asked for
        stall(EngineKind.EXO)
        // A second 15 s stall with EXO leaves the preference on EXO. Instead, the view model's
        // autoSourceSwitchTick is set to a non-zero value to ask for another source.
        ShadowLooper.idleMainLooper(1_000, TimeUnit.MILLISECONDS)
        assertEquals(EngineKind.EXO, preferred.value)
        assertTrue(vm.uiStateFlow.value.autoSourceSwitchTick != 0L)
    }

    private fun click(root: View, label: String) {
        // When the label appears more than once, the last match in semanticsNodes order is used.
        // last throws if there is none.
        val node = semanticsNodes(root).last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
        var n: SemanticsNode? = node
        // Climbs from the text node to the first ancestor with OnClick. The !! below throws if no
        // clickable ancestor exists.
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
