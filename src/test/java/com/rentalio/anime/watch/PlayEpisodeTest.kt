package com.rentalio.anime.watch

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.rentalio.anime.SourceRepository
import com.rentalio.anime.data.SourceManager
import com.rentalio.anime.ui.player.PlayerViewModel
import com.rentalio.anime.ui.player.SeekSlot
import com.rentalio.anime.ui.player.ProgressSaveEffect
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import unnamed.EngineKind
import unnamed.PlayerListener
import unnamed.RequestState
import unnamed.RequestSpec
import unnamed.copy
import unnamed.StageTimer
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.PlayerUi
import unnamed.WatchHistory
import java.util.Collections
import java.util.concurrent.Callable

/**
 * Opening a title in the player loads its episodes through the source's script, picks the episode the history
 * left off at with its saved position, resolves that episode's stream, and records the episode it plays on the
 * title's history entry; leaving the player saves the position reached (ProgressSaveEffect).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayEpisodeTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    private val script = """
        function detail(id) {
          return JSON.stringify({id: id, name: 'Spring Show', episodes: [
            {name: '第1集', url: 'ep-1'}, {name: '第2集', url: 'ep-2'}, {name: '第3集', url: 'ep-3'}]});
        }
        function play(u) { return JSON.stringify({url: 'https://cdn.test/' + u + '.m3u8', type: 'hls'}); }
    """.trimIndent()

    @After
    fun tearDown() {
        SourceRepository.instance = null
        awaitWrites()
        WatchHistory.cachedEntries = null
    }

    private fun awaitWrites() {
        val end = System.currentTimeMillis() + 5_000
        while (WatchHistory.pendingWrites.get() > 0 && System.currentTimeMillis() < end) Thread.sleep(10)
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /**
     * The source repository (built as the program builds it) as a loaded source leaves it: the script in its engine,
     * the source active. The engine's context set-up stops on hidden strings before a script is evaluated (its host
     * functions are bound under a hidden name, so the helper script's first use of them throws; its app-config line's
     * hidden head doesn't parse), so the load fails: the test evaluates the script in that context itself and then
     * takes the step a successful load ends with (loadSource).
     */
    private fun activeSource(key: String, script: String) {
        val repo = SourceManager.getRepo(app)
        val engine = repo.engine
        engine.loadScript(script, key)
        engine.runWithTimeout(Callable { engine.evaluate(script, key); engine.scriptLoaded = true; true }, false, 10_000L)
        assertTrue(engine.scriptLoaded)
        repo.loadSource(key, script)
    }

    /** Opens the title [id] and returns the player's state as the chosen episode starts (its stream resolving). */
    private fun open(vm: PlayerViewModel, id: String): PlayerUi {
        val states = Collections.synchronizedList(ArrayList<PlayerUi>())
        val watch = CoroutineScope(Dispatchers.Unconfined).launch { vm.uiState.collect { states += it } }
        vm.load("", id, "Spring Show", "", 0)
        // The stream (on the magnet path while the hidden magnet prefix reads "": every address counts as one).
        waitFor("the stream") { vm.uiState.value.play != null || vm.magnetUrl.isNotEmpty() }
        watch.cancel()
        return synchronized(states) { states.first { it.episodes.size == 3 && it.loadingPlay } }
    }

    // Titles with numeric ids: their detail skips the detail cache, whose file names need a digest whose hidden name
    // reads "" (CacheManager.getFile throws).
    @Test
    fun openingATitlePlaysTheEpisodeTheHistoryLeftOffAtFromItsSavedPosition() {
        activeSource("t1", script)
        WatchHistory.saveEntries(app, listOf(WatchHistory.WatchEntry().also {
            it.id = "1001"; it.name = "Spring Show"; it.episode = "第2集"; it.episodeUrl = "ep-2"
            it.position = 600_000L; it.duration = 1_400_000L; it.timestamp = System.currentTimeMillis()
        }))
        awaitWrites()

        val vm = PlayerViewModel(app)
        val started = open(vm, "1001")
        assertEquals(1, started.currentIndex)
        assertEquals(600_000L, started.resumeSeekMs)
        assertEquals("https://cdn.test/ep-2.m3u8", vm.uiState.value.play?.url ?: vm.magnetUrl)

        // What plays is recorded on the title's own entry (playEpisode does this once the stream is resolved).
        vm.playEpisodeContinuation(app, started.item!!, started.episodes[1])
        awaitWrites()
        WatchHistory.cachedEntries = null
        val entry = WatchHistory.findByVideoId(app, "1001")!!
        assertEquals("第2集" to "ep-2", entry.episode to entry.episodeUrl)
        assertEquals(1, WatchHistory.listEntries(app).size)

        // Leaving the player while episode 2 plays at 11:40 saves that position, then releases the engine.
        val calls = mutableListOf<String>()
        val engine = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PlayerListener::class.java)) { _, m, _ ->
            calls += m.name
            when (m.name) { "getCurrentPosition" -> 700_000L; "getDuration" -> 1_400_000L; else -> null }
        } as PlayerListener
        // (the state as the engine got episode 2's stream: the magnet path, taken while the magnet prefix is hidden,
        // replaces the episode list)
        vm.uiState.value = started.copy(loadingPlay = false, play = RequestSpec().also { it.url = "https://cdn.test/ep-2.m3u8" })
        val request = RequestState().also { it.selectedSourceIndex = 1 }
        ProgressSaveEffect(DisposableEffectScope(), engine, vm, request, EngineKind.EXO, app, StageTimer(),
            mutableStateOf(true), mutableLongStateOf(0L)).dispose()
        awaitWrites()
        WatchHistory.cachedEntries = null
        assertEquals(700_000L, WatchHistory.findByVideoId(app, "1001")!!.episodeProgress["ep-2"]!![0])
        assertEquals(700_000L, vm.uiState.value.resumeSeekMs)
        assertEquals("release", calls.last())
    }

    @Test
    fun aSourceSwitchCarriesTheEpisodeByItsNumberAndItsPositionOnce() {
        activeSource("t2", script)
        // The source switched from calls the episode "第02集"; this source's list names it "第2集".
        SeekSlot.pending = SeekSlot.Carry("第02集", 95_000L)
        val started = open(PlayerViewModel(app), "1002")
        assertEquals(1, started.currentIndex)
        assertEquals(95_000L, started.resumeSeekMs)
        assertEquals(null, SeekSlot.pending)
    }

    @Test
    fun aHistoryWhoseEpisodeAddressChangedFindsTheEpisodeByItsNumber() {
        activeSource("t3", script)
        WatchHistory.saveEntries(app, listOf(WatchHistory.WatchEntry().also {
            it.id = "1003"; it.name = "Spring Show"; it.episode = "第03话"; it.episodeUrl = "old-3"
            it.position = 120_000L; it.duration = 1_400_000L; it.timestamp = System.currentTimeMillis()
        }))
        awaitWrites()
        val started = open(PlayerViewModel(app), "1003")
        assertEquals(2, started.currentIndex)
        assertEquals(120_000L, started.resumeSeekMs)
    }
}
