/*
 * A Robolectric test that runs playerLifecycleCollector in a started activity's lifecycleScope
 * against a proxy engine that always reports playing at 700 000 ms of 1 400 000 ms. The test
 * advances the main looper clock two 5 s beats and then stops the page. It then polls until the
 * history entry has been written, and checks the entry's position and watch time, the stored
 * statistics count and SyncManager's pending total. tearDown clears the history cache and the
 * pending total, which are global.
 */
package com.rentalio.anime.watch2

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import com.rentalio.anime.data.PrefsWriter
import com.rentalio.anime.data.SyncManager
import com.rentalio.anime.ui.player.PlayerViewModel
import com.rentalio.anime.ui.player.playerLifecycleCollector
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.BoxedInt
import unnamed.ComicItem
import unnamed.Episode
import unnamed.PlayerListener
import unnamed.PlayerUi
import unnamed.RequestState
import unnamed.StageTimer
import unnamed.WatchHistory
import unnamed.copy
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/**
 * While the player page is started and plays, the heartbeat beats every 5 s; when the page stops, the time
 * played goes onto the show's history entry (with the position reached) and into the account's watch statistics.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchTimeTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() {
        // Both values live in process-wide objects, and pendingPrimary is reset under the same
        // pendingLock the test code reads it through.
        WatchHistory.cachedEntries = null
        synchronized(SyncManager.pendingLock) { SyncManager.pendingPrimary = 0L }
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun heartbeatWhilePlayingGoesToHistoryAndStatsWhenThePageStops() {
        // The seeded entry starts at 600 000 ms, so the later position of 700 000 shows the value
        // came from the engine.
        WatchHistory.saveEntries(context, listOf(WatchHistory.WatchEntry().also {
            it.id = "v1"; it.name = "Show"; it.source = "src"; it.position = 600_000L; it.duration = 1_400_000L
            it.timestamp = System.currentTimeMillis()
        }))
        val vm = PlayerViewModel(context)
        vm.uiStateFlow.value = PlayerUi().copy(
            item = ComicItem().also { it.id = "v1" }, episodes = listOf(Episode("1", "ep-1", "")), currentIndex = 0)
        val engine = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PlayerListener::class.java)) { _, m, _ ->
            when (m.name) {
                "isPlaying" -> true
                "getCurrentPosition" -> 700_000L
                "getDuration" -> 1_400_000L
                else -> null
            }
        } as PlayerListener
        val page = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val owner = page.get()
        // Launching in the activity's lifecycleScope ties the collector to the page, so stopping
        // the page is what triggers the write.
        owner.lifecycleScope.launch {
            playerLifecycleCollector(RequestState(), this, mutableStateOf(false), mutableStateOf(false), vm,
                StageTimer(), BoxedInt(), engine, context, owner, "Show")
        }
        // The first idle starts the coroutine. Each 5 000 ms advance then gives one beat, 10 000
        // ms in all.
        ShadowLooper.idleMainLooper()
        ShadowLooper.idleMainLooper(5_000, TimeUnit.MILLISECONDS)
        ShadowLooper.idleMainLooper(5_000, TimeUnit.MILLISECONDS)
        page.pause().stop()
        // Polls for up to 5 s of real time until watchTime is non-zero and WatchHistory has no
        // writes in flight, because the write finishes off the test thread.
        val end = System.currentTimeMillis() + 5_000
        do {
            Thread.sleep(20); ShadowLooper.idleMainLooper()
        } while ((WatchHistory.findByVideoId(context, "v1")!!.watchTime == 0L || WatchHistory.pendingWrites.get() > 0) &&
            System.currentTimeMillis() < end)

        val entry = WatchHistory.findByVideoId(context, "v1")!!
        assertEquals(700_000L, entry.position)
        // a first beat starts from the position already watched
        assertEquals(700_000L + 10_000L, entry.watchTime)
        val stats = PrefsWriter.getPrefs(context)
        // Unlike the history entry, the statistics count holds only the played time, 10 000 ms,
        // with no position added.
        assertEquals(10_000L, stats.getLong(PrefsWriter.countKey("", false), 0L))
        assertEquals("kept for the server's beat", 10_000L, SyncManager.pendingPrimary)
    }
}
