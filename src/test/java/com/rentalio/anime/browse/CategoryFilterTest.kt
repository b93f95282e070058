package com.rentalio.anime.browse

import android.app.Application
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.rentalio.anime.semanticsNodes
import com.rentalio.anime.wakeComposeDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.CategoryFilterList
import unnamed.ComicItem
import unnamed.Dispatcher2
import unnamed.JsSourceParser
import unnamed.Playlist

/**
 * The category list (CategoryFilterList) with its filter bar (FilterBarContent2): choosing a year narrows the
 * list to that year's titles and "All" clears it; a category whose script gives filter groups shows each group's
 * options and reports the chosen option's value under the group's key.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoryFilterTest {

    @Before
    fun wake() = wakeComposeDispatcher()

    @After
    fun settle() = ShadowLooper.idleMainLooper()

    private fun idle() = repeat(10) { Thread.sleep(20); ShadowLooper.idleMainLooper() }

    private val comics = listOf(
        ComicItem("a", "Alpha Show", "", "TV", "2021"),
        ComicItem("b", "Beta Show", "", "TV", "2020"),
        ComicItem("c", "Gamma Film", "", "Movie", "2021"),
    )

    /** Renders the list in the app's theme; the filters state stands for the list's missing state holder. */
    private fun show(tags: Playlist?, chosen: MutableList<Pair<String, String>>): View {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val filters = mutableStateOf<Map<String, String>>(emptyMap())
        activity.setContent {
            val page: @Composable () -> Unit = {
                CategoryFilterList(comics, tags, filters.value, false, false, false, 3, {}, {}, { key, value ->
                    chosen += key to value
                    // The holder keeps a value and drops the key when the bar sends "" ("All").
                    filters.value = if (value.isEmpty()) filters.value - key else filters.value + (key to value)
                }, {})
            }
            Dispatcher2.AppTheme(0, page as ComposableLambda, currentComposer)
        }
        idle()
        return activity.window.decorView
    }

    @Test
    fun choosingAYearNarrowsTheListAndAllClearsIt() {
        val chosen = mutableListOf<Pair<String, String>>()
        val root = show(null, chosen)
        assertTrue(texts(root).containsAll(listOf("Alpha Show", "Beta Show", "Gamma Film")))

        click(root, "2020")
        idle()
        assertEquals("year" to "2020", chosen.last())
        val narrowed = texts(root)
        assertTrue(narrowed.toString(), "Beta Show" in narrowed)
        assertFalse(narrowed.toString(), "Alpha Show" in narrowed || "Gamma Film" in narrowed)

        click(root, "全部")
        idle()
        assertEquals("year" to "", chosen.last())
        assertTrue(texts(root).containsAll(listOf("Alpha Show", "Beta Show", "Gamma Film")))
    }

    @Test
    fun aCategorysFilterGroupsReportTheChosenOptionUnderTheGroupKey() {
        // The script's category list, as the source parser reads it: one group in the array form (short keys,
        // a value missing falls back to the name), one in the object form (its first entry means "all").
        val category = JsSourceParser.parseCategories(
            """[{"key":"tv","title":"TV","filters":[{"name":"Genre","key":"g","value":[{"n":"Action","v":"act"},{"n":"Drama"}]}]},
               {"key":"m","filters":{"area":["全部","Japan","China"],"empty":[]}}]"""
        )
        assertEquals(listOf("tv", "m"), category.map { (it as Playlist).name })
        val area = category[1] as Playlist
        assertEquals("m", area.description)
        assertEquals(1, area.items.size) // a group without options is dropped

        val chosen = mutableListOf<Pair<String, String>>()
        val root = show(category[0] as Playlist, chosen)
        val page = texts(root)
        assertTrue(page.toString(), page.containsAll(listOf("Genre", "Action", "Drama")))
        // With tags the list is filtered by the source, so every title stays.
        assertTrue(page.containsAll(listOf("Alpha Show", "Beta Show", "Gamma Film")))

        click(root, "Drama")
        idle()
        assertEquals("g" to "Drama", chosen.last())
        click(root, "Action")
        idle()
        assertEquals("g" to "act", chosen.last())
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()

    private fun texts(root: View): List<String> = semanticsNodes(root).flatMap { it.texts() }

    private fun click(root: View, label: String) {
        var n: SemanticsNode? = semanticsNodes(root).first { label in it.texts() }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
