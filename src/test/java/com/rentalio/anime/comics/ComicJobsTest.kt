package com.rentalio.anime.comics

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.NavType
import androidx.navigation.createGraph
import androidx.navigation.navArgument
import androidx.test.core.app.ApplicationProvider
import com.rentalio.anime.data.SourceManager
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.AppNavController
import unnamed.CallbackFunction
import unnamed.ComicDetailUi
import unnamed.ComicDetailViewModel
import unnamed.ComicItem
import unnamed.ComicReaderViewModel
import unnamed.DownloadManager2
import unnamed.WatchHistory
import unnamed.DownloadedLoader
import unnamed.Episode
import unnamed.EpisodeCache
import unnamed.SelectionLambda
import unnamed.copy

/**
 * Comic reading from a loaded comic detail (a source's detail can't be fetched here: the JS engine's
 * JsSourceRepo takes its HTTP client from ApiClient, which extends ApiClient2, whose hidden JSON
 * media type makes OkHttp throw in its static initializer). A chapter picked in the detail opens
 * the reader on it; the reader shows a chapter's pages (from the page cache the detail's warm-up
 * fills), goes on to the next and keeps the reading position; chapters picked in the cache sheet
 * are queued as chapter downloads (which the chapter sheet then marks), and the reader opened
 * from the downloads rebuilds the comic from them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComicJobsTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val chapters = listOf(Episode("Ch 1", "ch-1"), Episode("Ch 2", "ch-2"), Episode("Ch 3", "ch-3"))

    @After
    fun tearDown() {
        DownloadManager2.cacheEntries.value.forEach { DownloadManager2.deleteDownload(app, it.id) }
        DownloadManager2.activeJobs.values.forEach { it.cancel() }
        // The reader's saved place stays in the history's cache, which outlives the test.
        val end = System.currentTimeMillis() + 5_000
        while (WatchHistory.pendingWrites.get() > 0 && System.currentTimeMillis() < end) Thread.sleep(10)
        WatchHistory.cachedEntries = null
    }

    private fun <T> await(what: String, read: () -> T, done: (T) -> Boolean): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = read()
            if (done(value)) return value
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what: ${read()}")
    }

    private fun detailState() = mutableStateOf(
        ComicDetailUi(false, null, chapters, null, 0, "Sky Comic", "https://img.invalid/cover.jpg", "", "", null))

    @Test
    fun pickedChapterOpensTheReaderRoute() {
        val nav = AppNavController(app).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(startDestination = "comic_detail") {
                composable("comic_detail") {}
                composable("player?id={id}&name={name}&pic={pic}&ep={ep}&local={local}&direct={direct}&src={src}&kind={kind}&dtask={dtask}&epx={epx}&mag={mag}",
                    listOf("dtask", "mag").map { navArgument(it) { type = NavType.StringType; nullable = true } }) {}
            }
        }
        val sheet = mutableStateOf(true)
        // The chapter sheet's click, as ComicDetailScreen builds it (source key, detail id, state, title, cover, detail url).
        CallbackFunction(sheet, "k1", nav, "c1", detailState(), "", "", "c1").invoke(2)
        assertEquals(false, sheet.value)
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("c1", args.getString("id"))
        assertEquals("Sky Comic", args.getString("name"))
        assertEquals("2", args.getString("ep"))
        assertEquals("k1", args.getString("src"))
        assertEquals("the route's player shows the comic reader", "comic", args.getString("kind"))
        assertEquals("the picked chapter is opened as asked", "1", args.getString("epx"))
    }

    @Test
    fun readerShowsAChaptersPagesGoesOnAndKeepsThePosition() {
        val pages = { url: String -> listOf("https://img.invalid/$url/1.jpg", "https://img.invalid/$url/2.jpg") }
        for (url in listOf("ch-1", "ch-2")) EpisodeCache.INSTANCE.putEpisode("k1", url, EpisodeCache.CachedEpisodes(pages(url), emptyMap()))
        val vm = ComicReaderViewModel(app)
        vm.setSource("k1", "c1") // as ComicReaderScreen does
        vm.state.value = vm.state.value.copy(item = ComicItem("c1", "Sky Comic", "https://img.invalid/cover.jpg"), chapters = chapters, title = "Sky Comic")
        vm.openChapter(0)
        assertEquals(pages("ch-1"), await("chapter 1 pages", { vm.uiState.value }) { it.images.isNotEmpty() }.images)
        vm.openNextChapter()
        val next = await("chapter 2 pages", { vm.uiState.value }) { it.currentIndex == 1 && it.images.isNotEmpty() }
        assertEquals(pages("ch-2"), next.images)
        vm.onPageChanged(1)
        assertEquals(1, vm.uiState.value.page)
        assertEquals("the reading position is kept for the detail's resume", Pair(1, 1),
            await("saved position", { SourceManager.findSourceIndex(app, "c1", chapters) }) { it == Pair(1, 1) })
    }

    @Test
    fun continuousFeedAddsTheNextChapterAndRetriesAFailedOneOnlyWhenForced() {
        for (url in listOf("ch-1", "ch-2")) EpisodeCache.INSTANCE.putEpisode("k2", url, EpisodeCache.CachedEpisodes(listOf("$url.jpg"), emptyMap()))
        val vm = ComicReaderViewModel(app)
        vm.setSource("k2", "c2")
        vm.state.value = vm.state.value.copy(item = ComicItem("c2", "Feed", ""), chapters = chapters)
        vm.openChapter(0)
        await("chapter 1", { vm.uiState.value }) { it.feed.size == 1 }
        vm.loadFeedNeighbor(false, false) // nothing before the first chapter
        vm.loadFeedNeighbor(true, false)
        assertEquals(listOf(0, 1), await("chapter 2 in the feed", { vm.uiState.value }) { it.feed.size == 2 }.feed.map { it.chapter })
        vm.loadFeedNeighbor(true, false) // chapter 3 has no pages
        await("chapter 3 failed", { vm.uiState.value }) { it.feedNextFailed && !it.feedLoadingNext }
        EpisodeCache.INSTANCE.putEpisode("k2", "ch-3", EpisodeCache.CachedEpisodes(listOf("ch-3.jpg"), emptyMap()))
        vm.loadFeedNeighbor(true, false)
        assertEquals("a failed side waits for a forced retry", false, vm.uiState.value.feedLoadingNext)
        vm.loadFeedNeighbor(true, true)
        val feed = await("chapter 3 in the feed", { vm.uiState.value }) { it.feed.size == 3 }.feed
        assertEquals(listOf("ch-3.jpg"), feed.last().images)
    }

    @Test
    fun pickedChaptersAreQueuedAndTheReaderRestoresThemOffline() {
        val detail = ComicDetailViewModel(app).apply { comicId = "c9"; sourceUrl = "k1" }
        detail.uiState.value = detailState().value
        val sheet = mutableStateOf(true)
        SelectionLambda(0, detail, sheet).invoke(setOf(0, 2)) // the cache sheet's pick
        assertEquals(false, sheet.value)
        val tasks = await("two chapter tasks", { DownloadManager2.getTasksByUrl(app, "c9") }) { it.size == 2 }
        // In the slots the downloads screen, the chapter sheet and the reader read: cover, chapter name, chapter url.
        assertTrue(tasks.all { it.episodeName == "https://img.invalid/cover.jpg" })
        assertEquals(listOf("Ch 1", "Ch 3"), tasks.map { it.episodeUrl })
        assertEquals(listOf("ch-1", "ch-3"), tasks.map { it.playUrl })
        assertEquals(listOf(0, 2), tasks.map { it.epIndex })
        assertTrue(tasks.all { it.videoName == "Sky Comic" && it.sourceKey == "k1" })
        // The pick ends with a toast that tells how many chapters were queued (posted from a background thread).
        val toast = await("the queued toast", { (ShadowToast.getLatestToast()?.view as TextView?)?.text?.toString() }) { it != null }
        assertEquals(app.getString(R.string.comic_cache_enqueued, 2), toast)
        // The detail's chapter sheet marks the queued chapters.
        val downloaded = mutableStateOf(emptySet<Int>())
        runBlocking { DownloadedLoader(app, "c9", detailState(), downloaded, null).invoke(this) }
        assertEquals(setOf(0, 2), downloaded.value)

        // The reader opened from the downloads (no source detail) rebuilds the comic from its tasks.
        val reader = ComicReaderViewModel(app)
        reader.setSource("k1", "c9")
        assertTrue(reader.restoreFromCache(app, "c9", "", "", 2))
        val state = reader.uiState.value
        assertEquals(listOf("Ch 1", "Ch 3"), state.chapters.map { it.name })
        assertEquals(listOf("ch-1", "ch-3"), state.chapters.map { it.url })
        assertEquals("the task of chapter index 2 is opened", 1, state.currentIndex)
        assertEquals("Sky Comic", state.title)
        assertEquals("https://img.invalid/cover.jpg", state.item?.cover)
    }
}
