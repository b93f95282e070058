/*
 * Drives the search screen and its suggestion list under Robolectric, each inside
 * Dispatcher2.AppTheme. The first test seeds the source list and the search history in shared
 * preferences and composes ContentScreen with the keyword. It then pumps the main looper through
 * waitFor until a temporary handler collects an uncaught throwable. Once one arrives, it checks
 * the stored history, the view model's state and that throwable. The second test feeds
 * SelectableList from a mutable state and checks which texts remain after the state changes.
 */
package com.rentalio.anime.browse

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.rentalio.anime.SourceRepository
import com.rentalio.anime.runFrames
import com.rentalio.anime.semanticsNodes
import com.rentalio.anime.wakeComposeDispatcher
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows
import android.os.Looper
import java.util.Collections
import unnamed.ContentScreen
import unnamed.Dispatcher2
import unnamed.SelectableList
import unnamed.SearchViewModel2

/**
 * The search route with a keyword (SearchHistoryKt.ContentScreen, its KeywordEffect and SearchViewModel2)
 * searches the listed sources for it: the keyword goes to the front of the stored history and each video source
 * gets its result group; each source's answer then stops in KeywordFilter, whose word list is hidden.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchRouteTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun wake() = wakeComposeDispatcher()

    @After
    fun tearDown() {
        // Clears the shared repository singleton so that anything built in one test cannot carry
        // over into the next.
        SourceRepository.instance = null
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val looper = Shadows.shadowOf(Looper.getMainLooper())
        // A 20-second deadline; once it passes, the assertion below fails the test and names the
        // awaited step.
        val end = System.currentTimeMillis() + 20_000
        // Task by task: the loading indicators keep asking for frames, so the looper is never idle.
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            // Each pass runs up to 50 queued tasks, then sleeps 20 ms so work on other threads can
            // post its results.
            repeat(50) { if (!looper.isIdle) looper.runOneTask() }
            Thread.sleep(20)
        }
    }

    @Test
    fun aRouteKeywordIsSearchedOnTheListedSourcesAndKeptInTheHistory() {
        // commit() writes synchronously, so the single source s1 is stored before the screen first
        // reads the list.
        app.getSharedPreferences("user_sources", 0).edit()
            .putString("list", """[{"key":"s1","title":"Search Src","codeUrl":"https://src.test/s1.js"}]""").commit()
        // With "Older" already stored, placing the new keyword in front gives the expected
        // ["Spring", "Older"].
        app.getSharedPreferences("lanerc_search", 0).edit().putString("history", """["Older"]""").commit()

        val stops = Collections.synchronizedList(ArrayList<Throwable>())
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        // Uncaught throwables on the main thread are collected here instead of ending the test;
        // the finally block puts the old handler back.
        main.setUncaughtExceptionHandler { _, e -> stops += e }
        try {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent {
                val page: @Composable () -> Unit = {
                    ContentScreen({}, { _: Any?, _: Any?, _: Any?, _: Any? -> }, "Spring", "", "", null, null, currentComposer, 0)
                }
                Dispatcher2.AppTheme(0, page as ComposableLambda, currentComposer)
            }
            // The first collected throwable marks the point where the source's answer has come
            // back.
            waitFor("the source's search") { stops.isNotEmpty() }
            val history = JSONArray(app.getSharedPreferences("lanerc_search", 0).getString("history", "[]"))
            assertEquals(listOf("Spring", "Older"), (0 until history.length()).map { history.getString(it) })
            // Read through the activity's ViewModelStore; the checks expect this to be the
            // instance the screen filled.
            val state = ViewModelProvider(activity)[SearchViewModel2::class.java].uiState.value
            assertEquals("Spring", state.committedQuery)
            assertEquals(listOf("s1" to "Search Src"), state.groups.map { it.sourceKey to it.sourceTitle })
            // Each source's answer goes through KeywordFilter, whose word list is hidden under an empty key.
            assertTrue(stops[0].toString(), stops[0] is ExceptionInInitializerError)
            assertTrue(stops[0].cause!!.stackTrace.any { it.className == "unnamed.KeywordFilter" })
        } finally {
            main.uncaughtExceptionHandler = handler
        }
    }

    @Test
    fun theSuggestionListFollowsTheTypedQuery() {
        // Held in Compose state, so assigning a new list recomposes SelectableList.
        val items = mutableStateOf(listOf("Spring", "Spring Day"))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val page: @Composable () -> Unit = { SelectableList(items.value, "Spr", {}, currentComposer, 0) }
            Dispatcher2.AppTheme(0, page as ComposableLambda, currentComposer)
        }
        runFrames()
        // A further letter narrows the suggestions; the list composes again with the new ones.
        items.value = listOf("Spring Day")
        runFrames()
        // Collects every text on the window's Compose nodes; only "Spring Day" may remain once
        // "Spring" has left the list.
        val texts = semanticsNodes(activity.window.decorView)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        assertEquals(listOf("Spring Day"), texts)
    }
}
