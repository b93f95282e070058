/*
 * Runs the comic reader without a network. First it seeds EpisodeCache with three page URLs for
 * ch-1 under source k1. Then it queues both chapters as downloads through the detail's selection
 * callback. Finally it composes ComicReaderScreen offline for comic c7 and clicks through its
 * semantics tree. Each step waits on the view model's uiState through a polling helper that drives
 * the main looper. The download queue is global, so tearDown deletes its entries and cancels
 * active jobs.
 */
package com.rentalio.anime.comics

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.rentalio.anime.semanticsNodes
import com.rentalio.anime.wakeComposeDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.ComicDetailUi
import unnamed.ComicDetailViewModel
import unnamed.ComicReaderScreen
import unnamed.ComicReaderViewModel
import unnamed.ComicUiState
import unnamed.DownloadManager2
import unnamed.Episode
import unnamed.EpisodeCache
import unnamed.SelectionLambda
import java.util.concurrent.TimeUnit

/**
 * The comic reader through ComicReaderScreen, opened from the downloads (its source detail can't be fetched here: ApiClient2's
 * hidden media type): the chapter's pages are shown, the settings menu switches to page turning, and auto-read
 * turns the pages on by itself.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComicReaderScreenTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() {
        DownloadManager2.cacheEntries.value.forEach { DownloadManager2.deleteDownload(app, it.id) }
        DownloadManager2.activeJobs.values.forEach { it.cancel() }
    }

    /**
     * Five rounds run the ready main-looper tasks, with a 10 ms real pause between rounds so
     * background work can post its results. A positive ms value then also moves the looper clock
     * forward, which timed posts need.
     */
    private fun idle(ms: Long = 0) {
        repeat(5) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        if (ms > 0) ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)
    }

    /**
     * 300 rounds of idle(50) add up to 15 s of looper time and at least 15 s of real sleep. On
     * success, read is called again, so the value returned is a fresh read.
     */
    private fun <T> await(what: String, read: () -> T, done: (T) -> Boolean): T {
        repeat(300) {
            idle(50)
            if (done(read())) return read()
        }
        throw AssertionError("timed out waiting for $what: ${read()}")
    }

    /**
     * Picks the first clickable node where the node itself or a direct child has this exact text
     * or content description. This covers a label placed on a Text inside the clickable. If there
     * is no match, first throws and the test fails.
     */
    private fun click(nodes: List<SemanticsNode>, label: String) {
        val node = nodes.first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && (listOf(n) + n.children).any {
                it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == label ||
                    it.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString() == label
            }
        }
        node.config[SemanticsActions.OnClick].action!!()
    }

    @Test
    fun readerShowsPagesSwitchesModeAndAutoReads() {
        val chapters = listOf(Episode("Ch 1", "ch-1"), Episode("Ch 2", "ch-2"))
        val pages = listOf("https://img.invalid/1.jpg", "https://img.invalid/2.jpg", "https://img.invalid/3.jpg")
        // Only ch-1 has cached pages, and the reader opens at index 0, so the three URLs below are
        // what it must show.
        EpisodeCache.INSTANCE.putEpisode("k1", "ch-1", EpisodeCache.CachedEpisodes(pages, emptyMap()))
        val detail = ComicDetailViewModel(app).apply { comicId = "c7"; sourceUrl = "k1" }
        detail.uiState.value = ComicDetailUi(false, null, chapters, null, 0, "Sky Comic", "", "", "", null)
        // Both chapters are queued, and composing waits for the two tasks, because the offline
        // reader rebuilds the comic from them.
        SelectionLambda(0, detail, mutableStateOf(true)).invoke(setOf(0, 1))
        await("queued chapters", { DownloadManager2.getTasksByUrl(app, "c7").size }) { it == 2 }

        wakeComposeDispatcher()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ComicReaderScreen("c7", "Sky Comic", "", 0, "k1", offline = true, onBack = {}) }
        // The state is read from the activity's provider, so the assertions rely on the screen
        // using the activity as its view model owner.
        val vm = ViewModelProvider(activity)[ComicReaderViewModel::class.java]
        val read: () -> ComicUiState = { vm.uiState.value }
        assertEquals(pages, await("the chapter's pages", read) { it.images.isNotEmpty() }.images)
        val nodes = { semanticsNodes(activity.window.decorView) }

        // The menu has to be opened and the looper idled before the mode option exists in the
        // tree.
        click(nodes(), "阅读设置")
        idle()
        click(nodes(), "左→右")
        assertEquals("page turning, left to right", 1, await("mode 1", read) { it.scrollMode == 1 }.scrollMode)

        click(nodes(), "展开自动翻页面板")
        idle()
        // Seven presses have to leave the speed at exactly 10, which fixes the starting speed and
        // step the panel uses.
        repeat(7) { click(nodes(), "快"); idle() }
        assertEquals(10, vm.uiState.value.autoReadSpeed)
        assertTrue(nodes().any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "自动翻页中" })
        // Auto-read only turns the page because await moves the looper clock forward by 50 ms each
        // round.
        assertEquals("auto-read turned the page", 1, await("page 2", read) { it.page >= 1 }.page)
    }
}
