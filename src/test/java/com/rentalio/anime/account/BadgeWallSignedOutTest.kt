package com.rentalio.anime.account

import com.rentalio.anime.semanticsNodes
import android.app.Application
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.BadgeWallScreen

/**
 * Signed out, the badge wall asks to sign in instead of fetching, and its button leads to the login page.
 * (Signed in, the fetch stops in ApiClient2's static initializer: its JSON media type is a hidden string.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BadgeWallSignedOutTest {

    @Test
    fun signedOutTheWallAsksToSignIn() {
        var logins = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { BadgeWallScreen({}, { logins++ }) }
        repeat(5) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
        val all = nodes(activity.window.decorView)
        val texts = all.mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
        assertTrue(texts.toString(), "登录后查看勋章称号" in texts)

        val button = all.first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                (listOf(n) + n.children).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "去登录" }
        }
        button.config[SemanticsActions.OnClick].action!!()
        assertEquals(1, logins)
    }

    private fun nodes(view: View): List<SemanticsNode> = semanticsNodes(view)
}
