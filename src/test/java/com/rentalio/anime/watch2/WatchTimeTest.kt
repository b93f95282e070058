package com.rentalio.anime.watch2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.rentalio.anime.data.PrefsWriter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.TrackDurationsAction
import unnamed.WatchHistory

/**
 * J33: the watch time a player beat gathers goes onto the show's history entry and into the account's watch
 * statistics, at most two minutes a beat; time for a show not in the history counts nowhere.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchTimeTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() {
        val end = System.currentTimeMillis() + 5_000
        while (WatchHistory.pendingWrites.get() > 0 && System.currentTimeMillis() < end) Thread.sleep(10)
        WatchHistory.cachedEntries = null
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun beatTimeGoesToHistoryAndStatsCappedPerBeat() {
        WatchHistory.saveEntries(context, listOf(WatchHistory.WatchEntry().also {
            it.id = "v1"; it.name = "Show"; it.source = "src"; it.position = 600_000L; it.duration = 1_400_000L
            it.timestamp = System.currentTimeMillis()
        }))
        val beat = linkedMapOf<String, Long>("v1" to 150_000L, "gone" to 30_000L)
        TrackDurationsAction(false, false, "", "", 0L, 0L, false, beat).invoke(context)
        TrackDurationsAction(false, false, "", "", 0L, 0L, false, linkedMapOf<String, Long>("v1" to 20_000L)).invoke(context)

        // a first beat starts from the position already watched
        assertEquals(600_000L + 120_000L + 20_000L, WatchHistory.findByVideoId(context, "v1")!!.watchTime)
        val stats = PrefsWriter.getPrefs(context)
        assertEquals(140_000L, stats.getLong(PrefsWriter.countKey("", false), 0L))
        assertEquals(140_000L, stats.getLong(PrefsWriter.timeKey("", false), 0L))
    }
}
