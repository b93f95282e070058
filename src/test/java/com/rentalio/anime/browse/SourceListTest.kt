package com.rentalio.anime.browse

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.rentalio.anime.SourceRepository
import com.rentalio.anime.semanticsNodes
import com.rentalio.anime.wakeComposeDispatcher
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import unnamed.AddOriginScreenKt
import unnamed.Dispatcher2

/**
 * The source route's screen (AddOriginScreenKt.TopBarScreen) lists the user's sources; removing one asks first
 * and then goes to the user's source list (SearchHistory), whose hidden names stop it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SourceListTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun wake() = wakeComposeDispatcher()

    @After
    fun tearDown() {
        SourceRepository.instance = null
    }

    /** Task by task: the sheet's animations keep asking for frames, so the looper is never idle. */
    private fun run() {
        val looper = Shadows.shadowOf(Looper.getMainLooper())
        repeat(20) { repeat(50) { if (!looper.isIdle) looper.runOneTask() }; Thread.sleep(20) }
    }

    /** The Compose nodes of every window (the confirmation is a sheet in a window of its own). */
    private fun nodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.filterIsInstance<View>().flatMap { semanticsNodes(it) }
    }

    private fun SemanticsNode.labels(): List<String> =
        config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() }

    private fun click(node: SemanticsNode) {
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        run()
    }

    @Test
    fun removingASourceAsksFirst() {
        app.getSharedPreferences("user_sources", 0).edit().putString(
            "list",
            """[{"key":"a1","title":"Alpha Src","codeUrl":"https://src.test/a1.js"},{"key":"b1","title":"Beta Src","codeUrl":"https://src.test/b1.js"}]""",
        ).commit()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val page: @Composable () -> Unit = {
                AddOriginScreenKt.TopBarScreen({}, { _: String, _: String, _: String -> }, currentComposer, 0)
            }
            Dispatcher2.AppTheme(0, page as ComposableLambda, currentComposer)
        }
        run()
        assertTrue(texts().toString(), texts().containsAll(listOf("2 个片源", "Alpha Src", "Beta Src")))

        // Beta's delete button (the second row's), then the sheet's own "删除".
        click(nodes().filter { "删除" in it.labels() }.last())
        assertTrue(texts().toString(), "确定移除片源「Beta Src」吗？" in texts())
        click(nodes().last { "删除" in it.labels() })

        // The removal rewrites the user list (SearchHistory) without the source's entry; that list's file, key and
        // entry fields are hidden names (all ""), so no entry reads back with its key and none is dropped: the stop.
        assertFalse(texts().toString(), "确定移除片源「Beta Src」吗？" in texts())
    }
}
