/*
 * Composes the theme center page next to rememberStatusIllustration for the CORNER pose. Every
 * value the illustration has on each composition is appended to seen, so seen.last() is what a
 * page would draw now. Clicking a skin must make the corner picture that skin's CORNER slot.
 * Clicking the corner label twice must turn the pose off (null) and then back on.
 */
package com.rentalio.anime.personal

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.rentalio.anime.semanticsNodes
import com.rentalio.anime.wakeComposeDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AppNavController
import unnamed.MascotCatalog
import unnamed.MascotImage
import unnamed.MascotPose
import unnamed.ThemeCenterPage
import unnamed.rememberStatusIllustration

/**
 * Mascots through the theme center: a mascot chosen there is the picture the pages draw for a pose
 * (rememberStatusIllustration); a pose switched off there shows none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MascotTest {

    /**
     * Five rounds of a short sleep and a main-looper drain, so clicks reach ThemePrefs and
     * recomposition before the next check.
     */
    private fun idle() = repeat(5) { Thread.sleep(20); ShadowLooper.idleMainLooper() }

    @Test
    fun theMascotChosenInTheThemeCenterIsDrawnPerPose() {
        wakeComposeDispatcher()
        val seen = mutableListOf<MascotImage?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ThemeCenterPage(AppNavController(activity))
            // Appended on every recomposition, so the list grows over the test and only its last
            // element is compared.
            seen += rememberStatusIllustration(MascotPose.CORNER)
        }
        idle()
        fun click(label: String) {
            // The first node whose joined text equals the label; first throws if the label is not
            // on screen.
            var n: SemanticsNode? = semanticsNodes(activity.window.decorView)
                .first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == label }
            // Climbs to the nearest clickable ancestor, because the text node itself may not carry
            // the click.
            while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
            n!!.config[SemanticsActions.OnClick].action!!()
            idle()
        }

        // The catalog's first skin; its CORNER slot is the resource the illustration should
        // resolve to.
        val skin = MascotCatalog.SKINS.first()
        click(skin.displayName)
        // getValue throws if the skin has no CORNER slot, which fails the test before the
        // comparison.
        assertEquals(MascotImage.ResIdSource(skin.slots.getValue(MascotPose.CORNER)), seen.last())

        // The first click on the pose's switch turns the pose off, so no picture is drawn for it.
        click("角落")
        assertEquals(null, seen.last())
        // A second click switches it back on, and the chosen skin's picture returns.
        click("角落")
        assertEquals(MascotImage.ResIdSource(skin.slots.getValue(MascotPose.CORNER)), seen.last())
    }
}
