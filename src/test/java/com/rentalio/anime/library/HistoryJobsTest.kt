/*
 * Exercises WatchHistory and RecentHistoryStore against the Robolectric application context. The
 * tests cover saving and finding entries for resume, recording episode progress, the finished and
 * duplicate-merge rules, and the cap on last-played downloads. Storage writes are counted in
 * WatchHistory.pendingWrites, and awaitWrites polls that counter so later reads and teardown come
 * after the writes. Both caches are static fields, so tearDown clears them and one test's entries
 * do not leak into the next.
 */
package com.rentalio.anime.library

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.annotation.Config
import unnamed.RecentHistoryStore
import unnamed.WatchHistory

/** Watch history is kept, found again for resuming, and written to storage. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HistoryJobsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() {
        // Waits for outstanding writes before the caches are cleared, so a write from this test
        // does not land during the next one.
        awaitWrites()
        WatchHistory.cachedEntries = null
        RecentHistoryStore.historyCache = null
        ShadowLooper.idleMainLooper()
    }

    /**
     * Builds an entry with a fixed source and the current time as its timestamp; mark stays at its
     * default unless a test passes "comic".
     */
    private fun entry(id: String, name: String, position: Long, duration: Long, mark: String = "") =
        WatchHistory.WatchEntry().also {
            it.id = id
            it.name = name
            it.source = "src"
            it.position = position
            it.duration = duration
            it.mark = mark
            it.timestamp = System.currentTimeMillis()
        }

    /**
     * Polls every 10 ms for at most 5 seconds and returns on timeout without failing, so a stuck
     * write shows up in the assertions that follow.
     */
    private fun awaitWrites() {
        val end = System.currentTimeMillis() + 5_000
        while (WatchHistory.pendingWrites.get() > 0 && System.currentTimeMillis() < end) Thread.sleep(10)
    }

    @Test
    fun historyIsSavedFoundForResumeAndReadBackFromStorage() {
        // Both entries share a name, but the second is marked as a comic.
        WatchHistory.saveEntries(context, listOf(
            entry("v1", "Spring Show", 600_000L, 1_400_000L),
            entry("c1", "Spring Show", 5L, 40L, mark = "comic"),
        ))
        // Resume finds the video entry by its name (blanks and case do not matter), never the comic.
        val resume = WatchHistory.findEntry(context, " spring  show ")
        assertNotNull(resume)
        // Of the two same-named entries, only the video one may come back.
        assertEquals("v1", resume!!.id)
        assertEquals(600_000L, resume.position)

        // Records 30 000 ms into episode ep-2 of v1; this goes through pendingWrites, hence the
        // wait on the next line.
        WatchHistory.recordProgress(context, "v1", "ep-2", 30_000L, 1_400_000L)
        awaitWrites()
        // A fresh read (no cache) comes from storage.
        WatchHistory.cachedEntries = null
        // episodeProgress maps an episode id to an array whose first element is the saved
        // position.
        val again = WatchHistory.findByVideoId(context, "v1")!!
        assertEquals(30_000L, again.episodeProgress["ep-2"]!![0])
        // Recording progress for an existing id adds no entry: still the two saved above.
        assertEquals(2, WatchHistory.listEntries(context).size)
    }

    @Test
    fun finishedAndMergeRules() {
        // 900 of 1000 counts as finished and 899 of 1000 does not, so the cut-off sits between
        // those two positions.
        assertTrue(WatchHistory.isFinished(entry("a", "A", 900L, 1000L)))
        assertFalse(WatchHistory.isFinished(entry("a", "A", 899L, 1000L)))
        // At the same 900 of 1000, an entry marked comic is not finished.
        assertFalse(WatchHistory.isFinished(entry("a", "A", 900L, 1000L, mark = "comic")))
        // A name made only of blanks finds nothing.
        assertNull(WatchHistory.findEntry(context, "   "))

        val first = entry("v1", "Show", 100L, 1000L).also { it.watchTime = 50L }
        // Differs from the first entry only in id, the case of the name and the progress, so the
        // two count as duplicates.
        val dup = entry("v2", "show", 200L, 1000L).also { it.watchTime = 80L }
        WatchHistory.saveEntries(context, listOf(first, dup))
        WatchHistory.mergeDuplicates(context)
        val left = WatchHistory.listEntries(context)
        assertEquals(1, left.size)
        // listEntries yields a wider element type, so the survivor is cast back to WatchEntry.
        val kept = left[0] as WatchHistory.WatchEntry
        // The first entry stays, with the larger watch time of the two.
        assertEquals("v1", kept.id)
        assertEquals(80L, kept.watchTime)
    }

    @Test
    fun theLastPlayedDownloadsKeepTheNewest200() {
        // each series' last played download, as local play records it, for 201 series one after another
        for (n in 1..201) RecentHistoryStore.record(context, "series-$n", "task-$n", n * 1000L)
        // The cache is a JSONObject keyed by series name.
        val kept = RecentHistoryStore.getCache(context)
        // length() counts keys, one per series.
        assertEquals(200, kept.length())
        // Each series maps to a JSON array whose first element is the task recorded for it.
        assertEquals("task-201", kept.optJSONArray("series-201")?.optString(0))
        assertFalse("the oldest goes", kept.has("series-1"))
    }
}
