/*
 * Drives the player screen's background jobs end to end under Robolectric. open() loads a test
 * script source, picks the mpv engine, hosts the app's nav graph in a real activity and navigates
 * to a title's play route. It then waits until the route's session holds the player view model and
 * an engine. play() swaps a resolved stream into the UI state and report() sets the engine's
 * state, position and duration directly, so each test can step the looper and assert on what the
 * screen did. tearDown destroys the activity first, so the screen's effects stop, and then resets
 * the global stores the tests write.
 */
package com.rentalio.anime.player

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.test.core.app.ApplicationProvider
import com.rentalio.anime.SourceRepository
import com.rentalio.anime.data.AppSettings
import com.rentalio.anime.data.SourceManager
import com.rentalio.anime.data.SyncManager
import com.rentalio.anime.semanticsNodes
import com.rentalio.anime.ui.player.PlayerViewModel
import com.rentalio.anime.wakeComposeDispatcher
import com.zhangcaixiong.benben.qq.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import unnamed.AppNavController
import unnamed.Dispatcher2
import unnamed.EngineKind
import unnamed.MpvPlayer
import unnamed.NavGraphRouteAction
import unnamed.PlaybackState
import unnamed.RequestSpec
import unnamed.RouteHelper
import unnamed.RouteStoreOwner
import unnamed.SearchViewModel
import unnamed.ShowSkipStore
import unnamed.WatchHistory
import unnamed.copy
import unnamed.rememberAppNavController
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

/**
 * The player's jobs through the `player` route's screen, opened through the nav graph as a title's play opens it
 * (see PlayerRouteTest). The engine is mpv (ExoMediaEngine can't be built here) with its native library standing in,
 * so each test sets what the engine reports (state, position, duration) the way its events would. The stream the
 * episode resolves to goes the magnet way while the hidden magnet prefix reads "", so each test hands the screen the
 * resolved stream itself, as a resolve that plays sets it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerScreenJobsTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun wake() = wakeComposeDispatcher()

    /**
     * Kept so tearDown can take the activity through pause, stop and destroy even when a test
     * fails midway. It stays null if a test never opened the screen.
     */
    private var page: ActivityController<ComponentActivity>? = null

    @After
    fun tearDown() {
        // (the screen goes with its activity: its effects end)
        runCatching { page?.pause()?.stop()?.destroy() }
        // Clears the process-wide singletons and caches these tests write, so the next test starts
        // with no source, no history, a zero sync counter and an empty per-show skip store.
        SourceRepository.instance = null
        WatchHistory.cachedEntries = null
        synchronized(SyncManager.pendingLock) { SyncManager.pendingPrimary = 0L }
        ShowSkipStore.prefs = null
        ShowSkipStore.skipCacheState.value = emptyMap<String, Any>()
        // Runs whatever the resets posted to the main looper before the next test starts.
        ShadowLooper.idleMainLooper()
    }

    /**
     * detail returns three episodes for any id except 2002, which gets null so that title cannot
     * load. play builds an hls stream url from the episode url, so ep-2 maps to the ep-2.m3u8
     * stream.
     */
    private val script = """
        function detail(id) {
          if (id == '2002') return null;
          return JSON.stringify({id: id, name: 'Spring Show', episodes: [
            {name: '第1集', url: 'ep-1'}, {name: '第2集', url: 'ep-2'}, {name: '第3集', url: 'ep-3'}]});
        }
        function play(u) { return JSON.stringify({url: 'https://cdn.test/' + u + '.m3u8', type: 'hls'}); }
    """.trimIndent()

    /**
     * Handles to one opened play route: the activity controller, the nav controller, the session
     * owner found in the route's back-stack entry, and the player view model kept in that session.
     */
    private class Screen(
        val page: ActivityController<ComponentActivity>,
        val nav: AppNavController,
        val session: RouteStoreOwner,
        val vm: PlayerViewModel,
    ) {
        val activity: ComponentActivity get() = page.get()
        // The engine is whatever the session's pendingSelection holds. open() waits until it is
        // non-null, and the cast holds because open() sets the engine kind to mpv.
        val engine: MpvPlayer get() = session.pendingSelection.value as MpvPlayer
    }

    /** Opens title [id] of the test source through the route; returns once its detail has loaded. */
    private fun open(id: String = "1001"): Screen {
        // The script is loaded, evaluated under a 10 s timeout and marked loaded before it is
        // registered as source t1. This way the repository can answer the route's first detail
        // call.
        val repo = SourceManager.getRepo(app)
        repo.engine.loadScript(script, "t1")
        repo.engine.runWithTimeout(Callable { repo.engine.evaluate(script, "t1"); repo.engine.scriptLoaded = true; true }, false, 10_000L)
        repo.loadSource("t1", script)
        AppSettings.setPlayerEngine(app, EngineKind.MPV)
        // (a stalled start would go to ExoPlayer, which can't be built here)
        AppSettings.setAutoSwitchKernel(app, false)
        lateinit var nav: AppNavController
        // setup() takes the activity to resumed. The controller goes into the field at once so
        // tearDown can destroy it even if a later step fails.
        val page = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { this.page = it }
        val content: @Composable () -> Unit = {
            nav = rememberAppNavController()
            NavHost(nav, startDestination = "detail") {
                composable("detail") { Text("detail") }
                // detail is the only other destination, so the play route that navigate reaches
                // below must come from the destinations NavGraphRouteAction adds.
                NavGraphRouteAction(nav, 1).invoke(this)
            }
        }
        page.get().setContent { Dispatcher2.AppTheme(0, content as ComposableLambda, currentComposer) }
        // One pass of composition must run here so the lateinit nav is assigned before navigate is
        // called on it.
        ShadowLooper.idleMainLooper()
        // Builds the play url for the given id and the name Spring Show, with the remaining string
        // fields empty and the flag false.
        nav.navigate(RouteHelper.buildPlayUrl(0, id, "Spring Show", "", "", "", false))
        var session: RouteStoreOwner? = null
        var vm: PlayerViewModel? = null
        waitFor(page.get(), "the title's detail") {
            if (session == null) {
                // The session is not the back-stack entry itself. It is the pendingJob of the
                // SearchViewModel in the entry's store, and the player view model is looked up in
                // that session's own store on a later pass.
                session = nav.currentBackStackEntry?.viewModelStore?.let { store ->
                    store.keys().firstNotNullOfOrNull { (store[it] as? SearchViewModel)?.pendingJob }
                }
            }
            if (vm == null) vm = session?.viewModelStore?.let { s -> s.keys().firstNotNullOfOrNull { s[it] as? PlayerViewModel } }
            // Done once the title's item is set with loadingDetail false and the session holds an
            // engine. For id 2002 this still becomes true, since that test goes on to wait for the
            // error.
            vm?.uiState?.value?.let { it.item != null && !it.loadingDetail } == true && session?.pendingSelection?.value != null
        }
        // waitFor returns only after both were found, so neither !! can throw here.
        return Screen(page, nav, session!!, vm!!)
    }

    /**
     * Episode [index]'s stream as its resolve hands it to the screen (with the title's episodes: the magnet path
     * replaces the list), the engine then reporting [positionMs] of [durationMs].
     */
    private fun play(screen: Screen, index: Int, positionMs: Long, durationMs: Long = 1_400_000L) {
        // Waits for the screen's own resolve to finish, either as a magnet url or a play spec, so
        // it cannot overwrite the state set below.
        waitFor(screen.activity, "the stream resolved") { screen.vm.magnetUrl.isNotEmpty() || screen.vm.uiState.value.play != null }
        screen.vm.cancelMagnetLoad()
        val episodes = (1..3).map { unnamed.Episode("第${it}集", "ep-$it", "") }
        // index is zero-based, so index 1 is the second episode and gets the ep-2 stream url. The
        // three episodes are put back because the magnet path replaced the list.
        screen.vm.uiState.value = screen.vm.uiState.value.copy(loadingPlay = false, isMagnet = false, error = null,
            episodes = episodes, currentIndex = index, play = RequestSpec().also { it.url = "https://cdn.test/ep-${index + 1}.m3u8" })
        idle(screen.activity)
        // The engine is reported after idling, so the screen first takes in the new stream and
        // then sees the engine ready and playing at the position.
        report(screen.engine, positionMs, durationMs)
    }

    private fun report(engine: MpvPlayer, positionMs: Long, durationMs: Long = 1_400_000L) {
        // READY with playWhenReady true is how the tests present a playing engine to the screen's
        // periodic reads.
        engine.playbackState = PlaybackState.READY
        engine.durationMs = durationMs
        engine.positionMs = positionMs
        engine.playWhenReady = true
    }

    /**
     * Fails with "waited for <what>" once 15 s of real time pass. Each round sleeps 10 ms, moves
     * the main looper on 20 ms and lays the window out so subcomposed layouts get measured.
     */
    private fun waitFor(activity: ComponentActivity, what: Any, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue("waited for $what", System.currentTimeMillis() < end)
            Thread.sleep(10); ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            layOut(activity)
        }
    }

    /**
     * EXACTLY specs at the decor view's current size, then a layout at 0,0, force a full measure
     * and layout pass over the composed content.
     */
    private fun layOut(activity: ComponentActivity) {
        val d = activity.window.decorView
        d.measure(View.MeasureSpec.makeMeasureSpec(d.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(d.height, View.MeasureSpec.EXACTLY))
        d.layout(0, 0, d.width, d.height)
    }

    /**
     * Five rounds of 20 ms sleep and stepMs of looper time, which is 500 ms of looper time by
     * default.
     */
    private fun idle(activity: ComponentActivity, stepMs: Long = 100) = repeat(5) {
        Thread.sleep(20); ShadowLooper.idleMainLooper(stepMs, TimeUnit.MILLISECONDS); layOut(activity)
    }

    /**
     * Compares each shown toast's TextView text with the resource string. A toast whose view is
     * not a TextView never matches.
     */
    private fun toasted(res: Int) =
        org.robolectric.Shadows.shadowOf(app).shownToasts.any { (it.view as? android.widget.TextView)?.text?.toString() == app.getString(res) }

    /**
     * Waits up to 5 s for WatchHistory's pending write count to reach zero and returns either way.
     * Callers then read the stored entry.
     */
    private fun awaitWrites() {
        val end = System.currentTimeMillis() + 5_000
        while (WatchHistory.pendingWrites.get() > 0 && System.currentTimeMillis() < end) { Thread.sleep(10); ShadowLooper.idleMainLooper() }
    }

    /** The title's history entry: episode 2 left off at 10:00. */
    private fun watched() {
        // Episode 2 at 600 000 ms, which is 10:00, of 1 400 000 ms, stored under source t1.
        WatchHistory.saveEntries(app, listOf(WatchHistory.WatchEntry().also {
            it.id = "1001"; it.name = "Spring Show"; it.source = "t1"; it.episode = "第2集"; it.episodeUrl = "ep-2"
            it.position = 600_000L; it.duration = 1_400_000L; it.timestamp = System.currentTimeMillis()
        }))
        awaitWrites()
    }

    @Test
    fun leavingThePlayerSavesThePositionAndReleasesTheEngine() {
        watched()
        val screen = open()
        // Index 1 resumes the history's episode. The reported 700 000 ms differs from the stored
        // 600 000 ms, so a save on leaving shows as a changed value.
        play(screen, 1, 700_000L)
        val engine = screen.engine
        // the screen reads the engine's state every 500 ms: it has seen it play
        repeat(12) { Thread.sleep(100); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        // Popping removes the route's entry, which ends the screen and its effects.
        screen.nav.popBackStack()
        idle(screen.activity)
        awaitWrites()
        // With the cached list dropped, findByVideoId cannot answer from the copy held before the
        // write.
        WatchHistory.cachedEntries = null
        // episodeProgress is keyed by episode url, and the first element of the list is the saved
        // position.
        assertEquals(700_000L, WatchHistory.findByVideoId(app, "1001")!!.episodeProgress["ep-2"]!![0])
        assertEquals(700_000L, screen.vm.uiState.value.resumeSeekMs)
        // The engine was captured before the pop because the session's pendingSelection goes null
        // once the screen leaves, as the PiP test waits for.
        assertTrue("released", engine.destroyed)
    }

    @Test
    fun aTitleNoSourceCanPlayShowsTheErrorAfterLookingForAnotherSource() {
        // Title 2002 gets null from the script's detail, so the screen searches for another
        // source, toasts that, and ends on an error.
        val screen = open("2002")
        waitFor(screen.activity, "the source search") { screen.vm.uiState.value.error != null }
        // The failure message carries the latest toast text, the toast count and the error, so a
        // missing toast can be told apart from a different toast.
        assertTrue("${ShadowToast.getTextOfLatestToast()} ${ShadowToast.shownToastCount()} ${screen.vm.uiState.value.error}", toasted(R.string.player_auto_switching_source))
        assertEquals(0L, screen.vm.uiState.value.autoSourceSwitchTick)
        // The format string filled with an empty argument and trimmed at the end is the fixed
        // prefix of the error, whatever detail follows it.
        assertTrue(screen.vm.uiState.value.error!!.startsWith(app.getString(R.string.player_error_parse_format, "").trimEnd()))
    }

    @Test
    fun theIntroIsSkippedAtTheStartAndTheOutroMovesToTheNextEpisode() {
        val screen = open()
        // Starting at 0 puts the position inside the intro. The expected 90 000 ms target is the
        // default length that the next test replaces with a per-show value.
        play(screen, 0, 0L)
        waitFor(screen.activity, "the intro skipped") { toasted(R.string.player_skip_intro_toast) }
        // deadlineAnchorMs reads back where the engine was sent, so 90 000 ms is the intro's end.
        assertEquals(90_000L, screen.engine.deadlineAnchorMs)
        // playing on into the last 90 s
        report(screen.engine, 1_309_000L)
        // (the screen samples the position every 500 ms)
        repeat(8) { Thread.sleep(100); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        // 1 310 000 of 1 400 000 ms is exactly 90 s before the end, while the earlier 1 309 000 ms
        // is 91 s before it. The screen therefore samples a position just outside the outro and
        // then one at its edge.
        report(screen.engine, 1_310_000L)
        waitFor(screen.activity, "the outro skipped") { toasted(R.string.player_skip_outro_toast) }
        // the next episode's stream is resolved (it then goes the magnet way, as in play())
        waitFor(screen.activity, "episode 2 resolved") { (screen.vm.uiState.value.play?.url ?: screen.vm.magnetUrl) == "https://cdn.test/ep-2.m3u8" }
    }

    @Test
    fun aShowsOwnIntroLengthIsSkippedInsteadOfTheDefault() {
        // the per-show skip setting: this show's intro is 30 s (its save to storage then fails here: the stored field
        // names are hidden strings that don't decode in a test run)
        runCatching { ShowSkipStore.setIntroSec(app, "Spring Show", 30) }
        // tearDown resets the store's prefs and cached map, so the 30 s set here does not carry
        // into other tests.
        val screen = open()
        play(screen, 0, 0L)
        waitFor(screen.activity, "the intro skipped") { toasted(R.string.player_skip_intro_toast) }
        // The 30 s per-show intro replaces the 90 s that the previous test expects.
        assertEquals(30_000L, screen.engine.deadlineAnchorMs)
    }

    @Test
    @Config(qualifiers = "land")
    fun theScreenshotButtonTakesThePicture() {
        val screen = open()
        play(screen, 0, 60_000L)
        // The screenshot is expected as a file in the app's external pictures directory, which
        // starts out empty.
        val shots = app.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES)!!
        // (landscape: the player layout with its controls) the top bar's settings button, then the panel's screenshot entry
        openSettingsAndClick(screen.activity, "\u622a\u56fe")
        waitFor(screen.activity, "the picture saved") { shots.listFiles()?.isNotEmpty() == true }
    }

    @Test
    fun thePipWindowsControlsReachThePlayerWhileTheScreenShowsIt() {
        val screen = open()
        play(screen, 0, 60_000L)
        val engine = screen.engine
        // Each broadcast is limited to this app's package, and the looper is idled so the receiver
        // runs before the next assertion.
        fun send(action: String) {
            screen.activity.sendBroadcast(Intent(action).setPackage(screen.activity.packageName))
            ShadowLooper.idleMainLooper()
        }
        // The reported position stays 60 000 ms. Rewind to 50 000 and forward to 70 000 are both
        // 10 s away from it.
        send("com.rentalio.anime.PIP_REWIND")
        assertEquals(50_000L, engine.deadlineAnchorMs)
        send("com.rentalio.anime.PIP_FORWARD")
        assertEquals(70_000L, engine.deadlineAnchorMs)
        // Set to playing first so the play/pause broadcast has a playing state to flip.
        engine.isPlayWhenReady = true
        send("com.rentalio.anime.PIP_PLAY_PAUSE")
        assertFalse(engine.isPlayWhenReady)
        screen.nav.popBackStack()
        // Once pendingSelection is null, the session has let go of the engine.
        waitFor(screen.activity, "the screen left") { screen.session.pendingSelection.value == null }
        // READY again, so a rewind acted on after the screen left would move the anchor and fail
        // the check.
        engine.playbackState = PlaybackState.READY
        // (the intro skip may have moved it on to 90 s meanwhile, while the screen still showed it)
        val left = engine.deadlineAnchorMs
        send("com.rentalio.anime.PIP_REWIND")
        assertEquals("let go with the screen", left, engine.deadlineAnchorMs)
    }

    @Test
    fun theHeartbeatCountsTheTimePlayedUntilThePageStops() {
        watched()
        val screen = open()
        play(screen, 1, 700_000L)
        // two beats (each 5 s: the beat waits in real time, the time played is counted on the clock, which is moved on
        // a little ahead of real time however slow the machine runs)
        var now = System.currentTimeMillis()
        // 10.5 s of real time covers two 5 s beats with a little to spare.
        val beats = now + 10_500
        while (now < beats) {
            Thread.sleep(50)
            val last = now.also { now = System.currentTimeMillis() }
            // now - last is the real time since the previous round. Adding 10 ms keeps looper time
            // slightly ahead of the clock, so delayed beat tasks come due.
            ShadowLooper.idleMainLooper(now - last + 10, TimeUnit.MILLISECONDS)
        }
        // Stopping the page ends the heartbeat, and the test then expects the played time in the
        // history entry.
        screen.page.pause().stop()
        val end = System.currentTimeMillis() + 5_000
        // Polls for up to 5 s until the stored entry shows a non-zero watch time.
        do {
            Thread.sleep(20); ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        } while ((WatchHistory.findByVideoId(app, "1001")?.watchTime ?: 0L) == 0L && System.currentTimeMillis() < end)
        awaitWrites()
        WatchHistory.cachedEntries = null
        val entry = WatchHistory.findByVideoId(app, "1001")!!
        assertEquals(700_000L, entry.position)
        // Two 5 s beats make at least 10 000 ms, both in the entry and in the pending sync
        // counter.
        assertTrue("${entry.watchTime}", entry.watchTime >= 10_000L)
        assertTrue("${SyncManager.pendingPrimary}", SyncManager.pendingPrimary >= 10_000L)
    }

    @Test
    @Config(qualifiers = "land")
    fun theCastSheetCastsThePlayingEpisodeToAPickedRenderer() {
        val renderer = okhttp3.mockwebserver.MockWebServer().also { it.start(java.net.InetAddress.getByName("127.0.0.1"), 0) }
        val bodies = java.util.Collections.synchronizedList(ArrayList<String>())
        renderer.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest): okhttp3.mockwebserver.MockResponse {
                bodies += request.getHeader("SOAPACTION").orEmpty() + request.body.readUtf8()
                return okhttp3.mockwebserver.MockResponse().setBody("<s:Envelope><s:Body></s:Body></s:Envelope>")
            }
        }
        // The device's two control urls point at the server's /av and /rc paths, and its
        // description at /desc.xml.
        val device = unnamed.CastDevice("Living Room TV", "Acme", renderer.url("/av").toString(), renderer.url("/rc").toString(),
            renderer.url("/desc.xml").toString(), "", false, "TV-1")
        // The finally block disconnects, empties the saved device list and shuts the server down
        // even when an assertion fails, so no saved device carries into other tests.
        try {
            // a renderer cast to before
            com.rentalio.anime.cast.CastController.saveDevices(com.rentalio.anime.cast.CastController, listOf(device))
            val screen = open()
            play(screen, 0, 60_000L)
            // the top bar's cast button opens the cast sheet; a tap on the renderer casts the episode's stream to it
            click(screen.activity) { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(app.getString(R.string.player_action_cast)) == true }
            // click() climbs from the matched text to the nearest ancestor with a click action.
            click(screen.activity) { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Living Room TV" } == true }
            waitFor(screen.activity, "the renderer playing") { bodies.any { it.contains("Play") } }
            // The first request must carry episode 1's stream as CurrentURI, because play() handed
            // the screen index 0.
            assertTrue(bodies.first(), bodies.first().contains("<CurrentURI>https://cdn.test/ep-1.m3u8</CurrentURI>"))
            // After casting, no node shows the renderer's name, so the sheet has closed.
            assertTrue("the sheet closed", nodes(screen.activity).none { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Living Room TV" } == true })
        } finally {
            // Disconnects the device itself and then the manager as a whole.
            kotlinx.coroutines.runBlocking { com.rentalio.anime.cast.CastManager.disconnect(device) }
            com.rentalio.anime.cast.CastManager.disconnect()
            com.rentalio.anime.cast.CastController.saveDevices(com.rentalio.anime.cast.CastController, emptyList())
            renderer.shutdown()
        }
    }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> = semanticsNodes(activity.window.decorView)

    private fun click(activity: ComponentActivity, match: (SemanticsNode) -> Boolean) {
        // Takes the last matching node in semanticsNodes' order and walks up parents to one with
        // OnClick. If none has one, the !! throws.
        var n: SemanticsNode? = nodes(activity).last(match)
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle(activity)
    }

    private fun openSettingsAndClick(activity: ComponentActivity, label: String) {
        val hasLabel = { n: SemanticsNode -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
        // The settings button is clicked only when the label is not already shown, so a panel that
        // is already open is used as it is.
        if (nodes(activity).none(hasLabel)) {
            // the top bar's settings button
            click(activity) { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("\u64ad\u653e\u8bbe\u7f6e") == true ||
                n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "\u64ad\u653e\u8bbe\u7f6e" } == true }
        }
        click(activity, hasLabel)
    }
}
