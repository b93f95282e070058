package com.rentalio.anime.browse

import android.app.Application
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.rentalio.anime.SourceRepository
import com.rentalio.anime.data.SourceManager
import com.rentalio.anime.semanticsNodes
import com.rentalio.anime.wakeComposeDispatcher
import com.zhangcaixiong.benben.qq.R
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
import org.robolectric.android.controller.ActivityController
import unnamed.ComicItem
import unnamed.Dispatcher2
import unnamed.HomeTab
import unnamed.HomeTabPage
import unnamed.HomeUiState
import unnamed.HomeViewModel
import unnamed.HomeScreen
import unnamed.rememberAppNavController
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.concurrent.Callable

/**
 * The home tab (HomeScreen with its HomeViewModel) shows the active source's name and loads its home sections
 * through SourceManager.fetchHomeSections and the home cache, up to the hidden strings that stop it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeFeedTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    private val script = """
        function homeSections() {
          return JSON.stringify([{title: 'Spring Picks', key: 'spring', items: [{id: '7', name: 'Spring Show', pic: ''}]}]);
        }
    """.trimIndent()

    @Before
    fun wake() = wakeComposeDispatcher()

    /** The test's activity, destroyed after it so that its running indicators leave the next test's looper idle. */
    private var controller: ActivityController<ComponentActivity>? = null

    @After
    fun tearDown() {
        controller?.destroy()
        SourceRepository.instance = null
    }

    /** A user source in the registry, loaded as a successful load leaves it (see PlayEpisodeTest.activeSource). */
    private fun activeSource(key: String, title: String) {
        app.getSharedPreferences("user_sources", 0).edit()
            .putString("list", """[{"key":"$key","title":"$title","codeUrl":"https://src.test/$key.js"}]""").commit()
        val repo = SourceManager.getRepo(app)
        val engine = repo.engine
        engine.loadScript(script, key)
        engine.runWithTimeout(Callable { engine.evaluate(script, key); engine.scriptLoaded = true; true }, false, 10_000L)
        repo.loadSource(key, script)
    }

    private fun texts(root: View): List<String> =
        semanticsNodes(root).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() }

    private fun waitFor(what: String, done: () -> Boolean) {
        val looper = Shadows.shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 20_000
        // Task by task: the loading indicators keep asking for frames, so the looper is never idle.
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            repeat(50) { if (!looper.isIdle) looper.runOneTask() }
            Thread.sleep(20)
        }
    }

    @Test
    fun theHomeTabFetchesTheActiveSourcesSections() {
        activeSource("h1", "Home Src")
        val stops = Collections.synchronizedList(ArrayList<Throwable>())
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        main.setUncaughtExceptionHandler { _, e -> stops += e }
        try {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { controller = it }.get()
            activity.setContent {
                val page: @Composable () -> Unit = { HomeScreen(rememberAppNavController()) }
                Dispatcher2.AppTheme(0, page as ComposableLambda, currentComposer)
            }
            // The first load reads the home cache first: its file name is a digest whose hidden name reads "", so
            // it stops there (CacheManager.getFile), after the key was built from the active source.
            waitFor("the first load") { stops.isNotEmpty() }
            assertTrue(stops[0].toString(), stops[0] is NoSuchAlgorithmException)
            assertTrue(stops[0].stackTrace.any { it.className == "unnamed.HomeSectionsCachedSuspend" })
            assertTrue(texts(activity.window.decorView).toString(), "Home Src" in texts(activity.window.decorView))

            // The page's refresh (HomeTabPage's retry) skips the cache read: the script's sections are fetched and
            // then filtered by KeywordFilter, whose word list is hidden under an empty key (the xor throws): the
            // next stop.
            ViewModelProvider(activity)[HomeViewModel::class.java].refresh()
            waitFor("the refresh") { stops.size > 1 }
            val filter = stops[1]
            assertTrue(filter.toString(), filter is ExceptionInInitializerError)
            assertTrue(filter.stackTrace.any { it.className == "unnamed.HomeSectionsCachedSuspend" })
            assertTrue(filter.cause!!.stackTrace.any { it.className == "unnamed.KeywordFilter" })
        } finally {
            main.uncaughtExceptionHandler = handler
        }
    }

    /**
     * With no source at all and the remote config done refreshing, the home tab shows the source setup prompt
     * (NoSourceScreen), where a source is added.
     */
    @Test
    fun withNoSourceTheHomeTabOffersTheSourceSetup() {
        // An earlier test's last fetch, ending after its tear-down, can build the shared repository on that test's
        // application (its source list included): it is built on this one first.
        SourceRepository.instance = null
        SourceManager.getRepo(app)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { controller = it }.get()
        activity.setContent {
            val page: @Composable () -> Unit = { HomeScreen(rememberAppNavController()) }
            Dispatcher2.AppTheme(0, page as ComposableLambda, currentComposer)
        }
        val title = app.getString(R.string.home_no_source_title)
        waitFor("the source setup prompt") { title in texts(activity.window.decorView) }
    }

    /**
     * A category page of the home pager (HomeTabPage, key non-empty) shows the first commit's CategoryFilterList:
     * its year and type chips, and picking a year keeps only that year's items (the selection held as the view
     * model's filters). The page is composed as HomeScreen's pager composes it: the home route shows no pager here,
     * since the hidden local-source prefix reads "" and every source address then counts as local.
     */
    @Test
    fun aCategoryPageFiltersItsItemsByYear() {
        activeSource("h2", "Cat Src")
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        val stops = Collections.synchronizedList(ArrayList<Throwable>())
        main.setUncaughtExceptionHandler { _, e -> stops += e }
        try {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { controller = it }.get()
            val tabs = listOf(HomeTab("Home", ""), HomeTab("Cats", "cat"))
            activity.setContent {
                val vm = viewModel<HomeViewModel>()
                val state by vm.uiState.collectAsState()
                val nav = rememberAppNavController()
                HomeTabPage(
                    1, 0, false, true, {}, {}, nav, {}, true, {}, {}, tabs, state, LocalContext.current, false,
                    emptyList(), emptyList(), {}, {}, { _, _ -> }, {}, {}, {}, { _, _ -> }, {},
                )
            }
            // The view model's first load (the home page) stops at the home cache's hidden digest name (see above);
            // the category's data is then given as a finished category load leaves it.
            waitFor("the first load") { stops.isNotEmpty() }
            val vm = ViewModelProvider(activity)[HomeViewModel::class.java]
            vm.uiState.value = HomeUiState(
                tabKey = "cat", hasMore = false,
                items = listOf(ComicItem("1", "Alpha Show", "", "TV", "2021"), ComicItem("2", "Beta Film", "", "Movie", "2019")),
            )
            val root = activity.window.decorView
            waitFor("the category list") { texts(root).containsAll(listOf("Alpha Show", "Beta Film", "2019", "Movie")) }

            var chip: SemanticsNode? = semanticsNodes(root).last { "2019" in it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text }.orEmpty() }
            while (chip != null && chip.config.getOrNull(SemanticsActions.OnClick) == null) chip = chip.parent
            chip!!.config[SemanticsActions.OnClick].action!!.invoke()
            waitFor("the year filter") { "Alpha Show" !in texts(root) }
            assertTrue(texts(root).toString(), "Beta Film" in texts(root))
            assertEquals(mapOf("year" to "2019"), vm.uiState.value.params)
            // The filters stay with their tab: another tab starts unfiltered.
            vm.loadTab2("other", false)
            assertEquals(emptyMap<String, String>(), vm.uiState.value.params)
        } finally {
            main.uncaughtExceptionHandler = handler
        }
    }
}
