package com.rentalio.anime.coins

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.rentalio.anime.openRoute
import com.rentalio.anime.runFrames
import com.rentalio.anime.windowNodes
import com.zhangcaixiong.benben.qq.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.SettingsStore

/**
 * The danmaku settings (SettingsStore). Saving and reading them back is not tested: every pref key is a
 * hidden string, "" here, so initialize() reads a Boolean under the Long key and throws (reported gap).
 * The `settings` route: its 播放内核 row opens the engine sheet (the Exo / MPV choice).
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
        val root = openRoute("settings").first.window.decorView
        val activity = root.context
        val mpv = activity.getString(R.string.settings_player_engine_mpv_short)
        assertFalse(texts(root).toString(), mpv in texts(root))

        var row: SemanticsNode? = windowNodes(root).first { activity.getString(R.string.settings_player_engine) in it.texts() }
        while (row!!.config.getOrNull(SemanticsActions.OnClick) == null) row = row.parent
        row.config[SemanticsActions.OnClick].action!!()
        runFrames()
        // the sheet lists both engines (the row itself shows the current one, Exo)
        assertTrue(texts(root).toString(), mpv in texts(root))
        assertEquals(texts(root).toString(), 2, texts(root).count { it == activity.getString(R.string.settings_player_engine_exo_short) })
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()

    /** The texts of every window (the sheet is in a window of its own). */
    private fun texts(root: View) = windowNodes(root).flatMap { it.texts() }
}
