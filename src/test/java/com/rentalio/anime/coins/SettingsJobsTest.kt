package com.rentalio.anime.coins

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
import com.rentalio.anime.semanticsNodes
import com.rentalio.anime.wakeComposeDispatcher
import com.zhangcaixiong.benben.qq.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import unnamed.AppNavController
import unnamed.AppNavHost
import unnamed.Dispatcher2
import unnamed.SettingsStore
import unnamed.rememberAppNavController

/**
 * J73: the danmaku settings (SettingsStore). Saving and reading them back is not tested: every pref key is a
 * hidden string, "" here, so initialize() reads a Boolean under the Long key and throws (reported gap).
 * The `settings` route: its 播放内核 row opens the engine sheet (J24's Exo / MPV choice).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsJobsTest {

    @Test
    fun storedBlockedWordsAreTrimmedDistinctAndCapped() {
        val text = (listOf(" a ", "", "a", "b") + (1..300).map { "w$it" }).joinToString("\n")
        val words = SettingsStore.parseBlockedWords(text)
        assertEquals(listOf("a", "b", "w1"), words.take(3))
        assertEquals(200, words.size)
    }

    @Test
    fun theEngineRowOpensTheExoAndMpvSheet() {
        wakeComposeDispatcher()
        var nav: AppNavController? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val page: @Composable () -> Unit = { val n = rememberAppNavController(); nav = n; AppNavHost(n) }
            Dispatcher2.AppTheme(0, page as ComposableLambda, currentComposer)
        }
        // Task by task: the sheet's animations keep asking for frames, so the looper is never idle.
        val looper = Shadows.shadowOf(Looper.getMainLooper())
        fun frames() = repeat(20) { repeat(50) { if (!looper.isIdle) looper.runOneTask() }; Thread.sleep(20) }
        frames()
        nav!!.navigate("settings")
        frames()
        val mpv = activity.getString(R.string.settings_player_engine_mpv_short)
        assertFalse(texts().toString(), mpv in texts())

        var row: SemanticsNode? = nodes().first { activity.getString(R.string.settings_player_engine) in it.texts() }
        while (row!!.config.getOrNull(SemanticsActions.OnClick) == null) row = row.parent
        row.config[SemanticsActions.OnClick].action!!()
        frames()
        // the sheet lists both engines (the row itself shows the current one, Exo)
        assertTrue(texts().toString(), mpv in texts())
        assertEquals(texts().toString(), 2, texts().count { it == activity.getString(R.string.settings_player_engine_exo_short) })
    }

    /** The Compose nodes of every window (the sheet is in a window of its own). */
    private fun nodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.filterIsInstance<View>().flatMap { semanticsNodes(it) }
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()

    private fun texts() = nodes().flatMap { it.texts() }
}
