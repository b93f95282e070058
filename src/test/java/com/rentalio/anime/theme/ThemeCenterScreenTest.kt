package com.rentalio.anime.theme

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.rentalio.anime.semanticsNodes
import com.rentalio.anime.wakeComposeDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AppNavController
import unnamed.AppNavHost
import unnamed.DarkModeSetting
import unnamed.Dispatcher2
import unnamed.ThemePrefs
import unnamed.rememberAppNavController

/** J69 through the theme_center route's page: its sections are shown and the dark mode chip sets the dark mode. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemeCenterScreenTest {

    /** The app's nav host, navigated to the theme_center route as the profile tab's 主题装扮 entry does. */
    private fun openThemeCenter(): ComponentActivity {
        wakeComposeDispatcher()
        var nav: AppNavController? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val page: @Composable () -> Unit = { val n = rememberAppNavController(); nav = n; AppNavHost(n) }
            Dispatcher2.AppTheme(0, page as ComposableLambda, currentComposer)
        }
        // Task by task: the home tab's loading indicators keep asking for frames, so the looper is never idle.
        val looper = Shadows.shadowOf(Looper.getMainLooper())
        fun frames() = repeat(30) { repeat(50) { if (!looper.isIdle) looper.runOneTask() }; Thread.sleep(10) }
        frames()
        nav!!.navigate("theme_center")
        frames()
        return activity
    }

    @Test
    fun theThemeCenterShowsItsSectionsAndSetsTheDarkMode() {
        val activity = openThemeCenter()
        val nodes = semanticsNodes(activity.window.decorView)
        val texts = nodes.mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
        for (title in listOf("主题色", "深色模式", "背景", "卡片", "主题皮肤")) assertTrue("$title in $texts", title in texts)

        val dark = nodes.first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                (listOf(n) + n.children).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "深色" }
        }
        dark.config[SemanticsActions.OnClick].action!!()
        ShadowLooper.idleMainLooper()
        assertEquals(DarkModeSetting.DARK, ThemePrefs.darkModeState.value)
    }

    /** A built-in skin tapped in the skins row is applied, and its chip is then the selected one. */
    @Test
    fun aBuiltInSkinTappedIsAppliedAndMarked() {
        val activity = openThemeCenter()
        fun chip() = semanticsNodes(activity.window.decorView).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                (listOf(n) + n.children).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "奶茶少女" }
        }
        assertEquals(false, chip().config.getOrNull(SemanticsProperties.Selected))
        chip().config[SemanticsActions.OnClick].action!!()
        repeat(5) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
        assertEquals("milktea", ThemePrefs.paletteIdState.value)
        assertEquals(true, chip().config.getOrNull(SemanticsProperties.Selected))
    }
}
