/*
 * Renders ComicDetailScreen inside Dispatcher2.AppTheme in a Robolectric activity. The test sets
 * the ComicDetailViewModel's uiState directly, and the screen renders it. It then reads the
 * visible texts from the Compose semantics tree. Composition and state updates settle
 * asynchronously, so every check goes through a polling helper that advances the main looper and
 * reads the texts again. A second state set afterwards shows that the screen follows uiState
 * rather than keeping its first value.
 */
package com.rentalio.anime.comics

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.rentalio.anime.semanticsNodes
import com.rentalio.anime.wakeComposeDispatcher
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AppNavController
import unnamed.ComicDetailScreensKt
import unnamed.ComicDetailUi
import unnamed.ComicDetailViewModel
import unnamed.ComicItem
import unnamed.Dispatcher2
import unnamed.Episode
import java.util.concurrent.TimeUnit

/**
 * The comic detail through ComicDetailScreen in the app's theme: it shows the comic its view model holds (a source's detail
 * can't be fetched here: ApiClient2's hidden media type; the failed fetch keeps the comic) with its intro and
 * chapters.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComicDetailScreenTest {

    @Test
    fun theDetailShowsTheComicItsIntroAndChapters() {
        wakeComposeDispatcher()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[ComicDetailViewModel::class.java]
        val item = ComicItem("c1", "Sky Comic", "").apply { description = "A long intro" }
        // The state is set before any content is composed, so the first composition already holds
        // the comic, its intro and two chapters.
        vm.uiState.value = ComicDetailUi(false, item, listOf(Episode("Ch 1", "ch-1"), Episode("Ch 2", "ch-2")), null, 0, "Sky Comic", "", "", "", null)
        // Both composables take the composer and a flags value of 0 as explicit arguments.
        // AppTheme takes its content as a ComposableLambda, which is why page is cast when it is
        // passed in.
        val page: @Composable () -> Unit = {
            ComicDetailScreensKt.ComicDetailScreen(AppNavController(activity), "c1", "Sky Comic", "", "k1", vm, currentComposer, 0)
        }
        activity.setContent { Dispatcher2.AppTheme(0, page as ComposableLambda, currentComposer) }
        // joinToString flattens the text list of each node, and nodes that have no Text property
        // are dropped.
        val texts = { semanticsNodes(activity.window.decorView).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() } }
        // Makes up to 200 rounds, each advancing the looper by 50 ms and then sleeping 10 ms of
        // real time. That is at most 10 s of looper time and about 2 s of real time before it
        // fails and reports the texts it last saw.
        fun await(what: String, done: (List<String>) -> Boolean): List<String> {
            repeat(200) {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
                Thread.sleep(10)
                if (done(texts())) return texts()
            }
            throw AssertionError("timed out waiting for $what: ${texts()}")
        }
        val shown = await("the comic") { "A long intro" in it }
        assertTrue(shown.toString(), shown.any { it.contains("Sky Comic") })
        assertTrue(shown.toString(), shown.any { it.contains("Ch 1") || it.contains("Ch 2") })

        // A new state recomposes the page (its remembered coroutine scope keeps its slot).
        val next = ComicItem("c1", "Sky Comic", "").apply { description = "The next intro" }
        // The chapter list shrinks to one here, but only the new intro is awaited as proof that
        // the page recomposed.
        vm.uiState.value = ComicDetailUi(false, next, listOf(Episode("Ch 1", "ch-1")), null, 0, "Sky Comic", "", "", "", null)
        await("the recomposed page") { "The next intro" in it }
    }
}
