package com.rentalio.anime.download

import com.rentalio.anime.wakeComposeDispatcher
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.rentalio.anime.semanticsNodes
import com.zhangcaixiong.benben.qq.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.Dispatcher2
import unnamed.DownloadManager2
import unnamed.DownloadStatus
import unnamed.DownloadStatusKt
import unnamed.DownloadTask2

/**
 * The downloads screen (DownloadStatusKt.DownloadsScreen, the downloads route's screen) lists the download manager's
 * tasks in its pager's LazyColumn: the task rows, then the list's trailing spacer item (ItemContentLambda6).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadsListTest {

    @Before
    fun wake() = wakeComposeDispatcher()

    @After
    fun settle() {
        DownloadManager2.cacheEntries.value = emptyList()
        ShadowLooper.idleMainLooper()
    }

    /** The downloads screen, in the app's theme as AppRoot hosts every screen, over the manager's list holding [task]; its texts. */
    private fun showDownloads(task: DownloadTask2): Pair<ComponentActivity, List<String>> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        DownloadManager2.ensureInitialized(activity) // the app loads the (empty) task index first
        DownloadManager2.cacheEntries.value = listOf(task)
        activity.setContent {
            val page: @Composable () -> Unit = {
                DownloadStatusKt.DownloadsScreen({}, { _: Any?, _: Any?, _: Any? -> }, { _: Any?, _: Any?, _: Any?, _: Any? -> }, { _: Any? -> }, currentComposer, 0)
            }
            Dispatcher2.AppTheme(0, page as ComposableLambda, currentComposer)
        }
        repeat(10) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
        return activity to semanticsNodes(activity.window.decorView)
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    @Test
    fun downloadsScreenListsTheManagersTasks() {
        val task = DownloadTask2(
            "t1", "v1", "Some Show", "e3", "EP3", "https://example.invalid/e3.mp4", "", "mp4", emptyMap(), "", "", "",
            0L, DownloadStatus.PAUSED, 1024L, 4096L, 0, 0, 0L, "", "src", "", 2, false, "", "", "", false, "", 0,
        )
        val (_, texts) = showDownloads(task)
        assertTrue(texts.toString(), texts.any { "Some Show" in it })
    }

    @Test
    fun aDownloadingRowShowsItsProgressAndSpeed() {
        val task = DownloadTask2(
            "t2", "v2", "Other Show", "e1", "EP1", "https://example.invalid/e1.mp4", "", "mp4", emptyMap(), "", "", "",
            0L, DownloadStatus.DOWNLOADING, 1024L, 4096L, 0, 0, 2048L, "", "src", "", 1, false, "", "", "", false, "", 0,
        )
        val (activity, texts) = showDownloads(task)
        // Under its progress bar the running task's row shows bytes, percent and speed (finished tasks go to the
        // other tab, which lists them by show), and its chip says video.
        assertTrue(texts.toString(), texts.any { it.startsWith("1.0 KB / 4.0 KB  25%  \u00b7  ") })
        assertTrue(texts.toString(), activity.getString(R.string.downloads_type_video) in texts)
    }
}
