package com.rentalio.anime.theme

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.rentalio.anime.openRoute
import com.rentalio.anime.semanticsNodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.Background
import unnamed.DarkModeSetting
import unnamed.ThemePrefs

/** The theme center through the theme_center route's page: its sections are shown and the dark mode chip sets the dark mode. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemeCenterScreenTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theThemeCenterShowsItsSectionsAndSetsTheDarkMode() {
        val activity = openRoute("theme_center").first  // as the profile tab's 主题装扮 entry does
        val nodes = semanticsNodes(activity.window.decorView)
        val texts = nodes.mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
        for (title in listOf("主题色", "深色模式", "背景", "卡片", "主题皮肤")) assertTrue("$title in $texts", title in texts)
        // The page draws, the card style's colour swatches among it.
        val root = activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))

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
        val activity = openRoute("theme_center").first  // as the profile tab's 主题装扮 entry does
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

    /** The default skin, which has no card style of its own, tapped after another skin gives the default card style back. */
    @Test
    fun theDefaultSkinTappedGivesTheDefaultCardStyleBack() {
        val activity = openRoute("theme_center").first  // as the profile tab's 主题装扮 entry does
        fun texts(n: SemanticsNode) =
            (listOf(n) + n.children).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
        fun skinChip(name: String) = semanticsNodes(activity.window.decorView).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && "奶茶少女" in texts(n)
        }.parent!!.children.first { name in texts(it) }
        skinChip("奶茶少女").config[SemanticsActions.OnClick].action!!()
        repeat(5) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
        skinChip("默认").config[SemanticsActions.OnClick].action!!()
        repeat(5) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
        assertEquals(Background.Default.INSTANCE, ThemePrefs.cardStyleState.value)
    }
}
