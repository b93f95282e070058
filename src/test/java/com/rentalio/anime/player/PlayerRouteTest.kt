package com.rentalio.anime.player

import android.app.Application
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.rentalio.anime.SourceRepository
import com.rentalio.anime.data.SourceManager
import com.rentalio.anime.semanticsNodes
import com.rentalio.anime.wakeComposeDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import com.rentalio.anime.ui.player.PlayerViewModel
import unnamed.SearchViewModel
import unnamed.WatchHistory
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

/**
 * A title's episodes through the `player` route: opened through the app's nav graph the way a title's play opens it, the route
 * composes the player screen, which loads the title's episodes and shows the episode the history left off at.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerRouteTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun wake() = wakeComposeDispatcher()

    @After
    fun tearDown() {
        SourceRepository.instance = null
        WatchHistory.cachedEntries = null
        ShadowLooper.idleMainLooper()
    }

    private val script = """
        function detail(id) {
          return JSON.stringify({id: id, name: 'Spring Show', episodes: [
            {name: '第1集', url: 'ep-1'}, {name: '第2集', url: 'ep-2'}, {name: '第3集', url: 'ep-3'}]});
        }
        function play(u) { return JSON.stringify({url: 'https://cdn.test/' + u + '.m3u8', type: 'hls'}); }
    """.trimIndent()

    private fun texts(activity: ComponentActivity) = semanticsNodes(activity.window.decorView)
        .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() }

    /** Lays the window out at its size (the layout pass measures the subcomposed layouts: pager, constraints). */
    private fun layOut(activity: ComponentActivity) {
        val d = activity.window.decorView
        d.measure(View.MeasureSpec.makeMeasureSpec(d.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(d.height, View.MeasureSpec.EXACTLY))
        d.layout(0, 0, d.width, d.height)
    }

    @Test
    fun thePlayerRouteShowsTheTitleAtTheEpisodeTheHistoryLeftOffAt() {
        // The source as a load leaves it (see PlayEpisodeTest: the engine's set-up stops on hidden strings).
        val repo = SourceManager.getRepo(app)
        repo.engine.loadScript(script, "t1")
        repo.engine.runWithTimeout(Callable { repo.engine.evaluate(script, "t1"); repo.engine.scriptLoaded = true; true }, false, 10_000L)
        repo.loadSource("t1", script)
        WatchHistory.saveEntries(app, listOf(WatchHistory.WatchEntry().also {
            it.id = "1001"; it.name = "Spring Show"; it.episode = "第2集"; it.episodeUrl = "ep-2"
            it.position = 600_000L; it.duration = 1_400_000L; it.timestamp = System.currentTimeMillis()
        }))

        val (activity, nav) = openPlayerRoute(app)

        // The player's own view model, kept by the route's session (the route's back-stack entry holds the session).
        var vm: PlayerViewModel? = null
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end && (vm?.uiState?.value?.let { it.play == null && vm!!.magnetUrl.isEmpty() } != false)) {
            if (vm == null) {
                val session = nav.currentBackStackEntry?.viewModelStore?.let { store ->
                    store.keys().firstNotNullOfOrNull { (store[it] as? SearchViewModel)?.pendingJob }
                }
                vm = session?.viewModelStore?.let { store -> store.keys().firstNotNullOfOrNull { store[it] as? PlayerViewModel } }
            }
            Thread.sleep(10); ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            layOut(activity)
        }
        idle(activity)
        // The screen shows the title and its episodes; the episode the history left off at has its stream resolved and
        // starts from its saved position (the stream then goes the magnet way while the hidden magnet prefix reads "").
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Spring Show", "上一集", "下一集", "选集")))
        assertEquals("https://cdn.test/ep-2.m3u8", vm!!.uiState.value.play?.url ?: vm!!.magnetUrl)
        assertEquals(600_000L, vm!!.uiState.value.resumeSeekMs)
    }

    private fun idle(activity: ComponentActivity) = repeat(10) {
        Thread.sleep(20); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); layOut(activity)
    }
}
